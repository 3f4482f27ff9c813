/*
 * Read-only binding accessor for "shipPrice". The string is fixed at load time: a free-shipping
 * resource string when the shipping price is zero, otherwise a formatted amount.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$16 extends AbstractGetSet {
    DealConfirmViewModel$$PM$16(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getShipPrice();
    }

    public String getShipPrice() {
        return presenter.viewModel.getShipPrice();
    }
}

/*
 * Read-only binding accessor for "totalPrice". Unlike unit price, the view model recomputes this
 * string from price, quantity and shipping on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$12 extends AbstractGetSet {
    DealConfirmViewModel$$PM$12(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getTotalPrice();
    }

    public String getTotalPrice() {
        return presenter.viewModel.getTotalPrice();
    }
}

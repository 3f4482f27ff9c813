/*
 * Read-only binding accessor for "buyEnabled". The view model's boolean is boxed into a Boolean
 * and is true only while remaining stock is above zero.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$14 extends AbstractGetSet {
    DealConfirmViewModel$$PM$14(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return isBuyEnabled();
    }

    public Boolean isBuyEnabled() {
        return presenter.viewModel.isBuyEnabled();
    }
}

/*
 * Read-only binding accessor for "minBuyCount". The view model always returns 1, boxed here to
 * Integer, which matches the floor its buyCount setter applies.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$4 extends AbstractGetSet {
    DealConfirmViewModel$$PM$4(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getMinBuyCount();
    }

    public Integer getMinBuyCount() {
        return presenter.viewModel.getMinBuyCount();
    }
}

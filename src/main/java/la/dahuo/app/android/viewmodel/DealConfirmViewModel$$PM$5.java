/*
 * Read-only binding accessor for "maxBuyCount". It exposes the view model's remaining stock (total
 * minus sold, computed once when the card loads) as the upper bound for quantity.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$5 extends AbstractGetSet {
    DealConfirmViewModel$$PM$5(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getMaxBuyCount();
    }

    public Integer getMaxBuyCount() {
        return presenter.viewModel.getMaxBuyCount();
    }
}

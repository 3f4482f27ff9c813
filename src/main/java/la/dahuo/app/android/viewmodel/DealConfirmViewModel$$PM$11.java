/*
 * Two-way binding accessor for "buyCount", so a bound widget can read and change the purchase
 * quantity through the presenter's view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$11 extends AbstractGetSet {
    DealConfirmViewModel$$PM$11(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getBuyCount();
    }

    @Override
    public void setValue(Object value) {
        // The Integer is unboxed when passed on, so a null value throws a NullPointerException;
        // the view model stores any count of zero or less as 1.
        setBuyCount((Integer)value);
    }

    public Integer getBuyCount() {
        return presenter.viewModel.getBuyCount();
    }

    public void setBuyCount(Integer value) {
        presenter.viewModel.setBuyCount(value);
    }
}

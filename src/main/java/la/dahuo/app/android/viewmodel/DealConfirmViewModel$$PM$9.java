/*
 * Read-only binding accessor for "ratio". The view model's primitive float, always 1.0 there, is
 * boxed into a Float for the binding framework.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$9 extends AbstractGetSet {
    DealConfirmViewModel$$PM$9(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getRatio();
    }

    public Float getRatio() {
        return presenter.viewModel.getRatio();
    }
}

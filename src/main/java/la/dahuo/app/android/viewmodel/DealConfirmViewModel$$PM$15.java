/*
 * Read-only binding accessor for "countTag". It passes through a Spanned that the view model
 * rebuilds from HTML on each read, so the styled quantity text binds directly.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$15 extends AbstractGetSet {
    DealConfirmViewModel$$PM$15(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getCountTag();
    }

    public Spanned getCountTag() {
        return presenter.viewModel.getCountTag();
    }
}

/*
 * Read-only binding accessor for "cfContributePayTotal". It passes through a Spanned that the view
 * model rebuilds around the current buyCount, and the view model fires this change whenever
 * buyCount is set.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealConfirmViewModel$$PM$8 extends AbstractGetSet {
    DealConfirmViewModel$$PM$8(DealConfirmViewModel$$PM presenter, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    final DealConfirmViewModel$$PM presenter;

    @Override
    public Object getValue() {
        return getCfContributePayTotal();
    }

    public Spanned getCfContributePayTotal() {
        return presenter.viewModel.getCfContributePayTotal();
    }
}

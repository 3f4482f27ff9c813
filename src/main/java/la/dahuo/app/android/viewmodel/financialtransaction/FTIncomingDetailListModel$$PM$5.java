/*
 * Read-only accessor for loadingStatus. It always returns the same LoadStatus object. The view
 * model changes its status, count and error fields in place and then fires a loadingStatus change,
 * so binders must re-read the fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailListModel$$PM$5 extends AbstractGetSet
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$5(final FTIncomingDetailListModel$$PM pm, final PropertyDescriptor pd) {
        super(pd);
        this.model = pm;
    }

    @Override
    public Object getValue() {
        return this.getLoadingStatus();
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return this.model.model.getLoadingStatus();
    }
}

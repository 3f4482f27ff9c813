/*
 * Read-only accessor for filterVis. It returns the view model's View visibility constant boxed as
 * Integer, which is VISIBLE at first and GONE after a failed first load.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailListModel$$PM$4 extends AbstractGetSet
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$4(final FTIncomingDetailListModel$$PM pm, final PropertyDescriptor pd) {
        super(pd);
        this.model = pm;
    }

    @Override
    public Object getValue() {
        return this.getFilterVis();
    }

    public Integer getFilterVis() {
        return this.model.model.getFilterVis();
    }
}

/*
 * Read-only accessor for the emptyText binding property. getValue returns the text the view model
 * loads once from a string resource in its constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailListModel$$PM$3 extends AbstractGetSet
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$3(final FTIncomingDetailListModel$$PM pm, final PropertyDescriptor pd) {
        super(pd);
        this.model = pm;
    }

    @Override
    public Object getValue() {
        return this.getEmptyText();
    }

    public String getEmptyText() {
        return this.model.model.getEmptyText();
    }
}

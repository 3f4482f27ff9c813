/*
 * Read-only accessor for the titleText binding property. getValue returns the view model's title
 * string, which the constructor loads once from a string resource.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailListModel$$PM$2 extends AbstractGetSet
{
    final FTIncomingDetailListModel$$PM model;

    FTIncomingDetailListModel$$PM$2(final FTIncomingDetailListModel$$PM pm, final PropertyDescriptor pd) {
        super(pd);
        this.model = pm;
    }

    @Override
    public Object getValue() {
        return this.getTitleText();
    }

    public String getTitleText() {
        return this.model.model.getTitleText();
    }
}

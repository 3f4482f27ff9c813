/*
 * Read-only accessor for the partAmount property. It returns the model's formatted string, which
 * is built from partAmount multiplied by 100 through MoneyUtil.formatMoney.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$5 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$5(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public String getPartAmount() {
        return presenter.model.getPartAmount();
    }

    public Object getValue() {
        return getPartAmount();
    }
}

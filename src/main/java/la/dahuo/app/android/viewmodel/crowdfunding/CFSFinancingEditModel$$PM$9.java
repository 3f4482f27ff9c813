/*
 * Read-only accessor for the moneySymbol property. It hands the model's string to the binding on
 * every getValue call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$9 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$9(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public String getMoneySymbol() {
        return presenter.model.getMoneySymbol();
    }

    public Object getValue() {
        return getMoneySymbol();
    }
}

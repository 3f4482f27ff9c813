/*
 * Read-only accessor for the prepayAmountHint property, rendered with Long.toString.
 * recalculatePartAmount sets the hint to 1 for a non-positive part amount, to the part amount
 * below 1000, and to 1000 otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$13 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$13(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public String getPrepayAmountHint() {
        return presenter.model.getPrepayAmountHint();
    }

    public Object getValue() {
        return getPrepayAmountHint();
    }
}

/*
 * Read-only accessor for the maxBuyCount property. It boxes the model's value into an Integer, and
 * that value is the constant 199.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$7 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$7(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Integer getMaxBuyCount() {
        return presenter.model.getMaxBuyCount();
    }

    public Object getValue() {
        return getMaxBuyCount();
    }
}

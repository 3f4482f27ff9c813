/*
 * Read-only accessor for the minBuyCount property. It boxes the model's value into an Integer, and
 * that value is the constant 1.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$3 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$3(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Integer getMinBuyCount() {
        return presenter.model.getMinBuyCount();
    }

    public Object getValue() {
        return getMinBuyCount();
    }
}

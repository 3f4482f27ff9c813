/*
 * Read-only accessor for the minPrepayAmount property. It boxes the model's value into a Long, and
 * that value is the constant 1.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$2 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$2(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Long getMinPrepayAmount() {
        return presenter.model.getMinPrepayAmount();
    }

    public Object getValue() {
        return getMinPrepayAmount();
    }
}

/*
 * Read-only accessor for the maxPrepayAmount property. getValue asks the presenter's model on
 * every call and boxes the long into a Long, so it reports whatever recalculatePartAmount last
 * stored.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$1 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$1(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Long getMaxPrepayAmount() {
        return presenter.model.getMaxPrepayAmount();
    }

    public Object getValue() {
        return getMaxPrepayAmount();
    }
}

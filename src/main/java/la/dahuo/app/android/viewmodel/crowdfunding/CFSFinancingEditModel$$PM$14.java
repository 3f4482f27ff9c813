/*
 * Read-only accessor for the doneEnabled property. It boxes the model's isDoneEnabled result with
 * Boolean.valueOf, and because that method returns true, the bound value is always Boolean.TRUE.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSFinancingEditModel$$PM$14 extends AbstractGetSet {
    final CFSFinancingEditModel$$PM presenter;

    CFSFinancingEditModel$$PM$14(CFSFinancingEditModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presenter = pm;
    }

    public Boolean getDoneEnabled() {
        return Boolean.valueOf(presenter.model.isDoneEnabled());
    }

    public Object getValue() {
        return getDoneEnabled();
    }
}

/*
 * Exposes the model's done-enabled flag as a read-only Boolean binding property, read through the
 * presentation model's model field on every getValue call.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$1 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$1(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getDoneEnabled();
    }

    public Boolean getDoneEnabled() {
        return this.pm.model.isDoneEnabled();
    }
}

/*
 * Read-only Integer binding for the maximum image count, which the model sets to 8 in its
 * constructor; the model's int result is boxed on each read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$12 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$12(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getMaxImageCount();
    }

    public Integer getMaxImageCount() {
        return this.pm.model.getMaxImageCount();
    }
}

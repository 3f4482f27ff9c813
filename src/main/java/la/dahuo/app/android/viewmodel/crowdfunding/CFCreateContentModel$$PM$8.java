/*
 * Read-only binding that hands the view the model's project description object itself, the same
 * instance the model edits and later passes to the view on submit.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$8 extends AbstractGetSet {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$8(CFCreateContentModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return getProject();
    }

    public CFCreateModel$ProjectDescDelegate getProject() {
        return pm.model.getProject();
    }
}

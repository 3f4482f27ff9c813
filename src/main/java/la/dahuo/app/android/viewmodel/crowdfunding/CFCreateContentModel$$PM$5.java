/*
 * Read-only binding for doneEnabled that returns the model's cached flag; the model fires a
 * doneEnabled change only when its title-and-description check flips, so the view refreshes at
 * that point.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$5 extends AbstractGetSet {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$5(CFCreateContentModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return isDoneEnabled();
    }

    public Boolean isDoneEnabled() {
        return pm.model.isDoneEnabled();
    }
}

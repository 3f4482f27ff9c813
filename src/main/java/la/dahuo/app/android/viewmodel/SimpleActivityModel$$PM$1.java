/*
 * Read-only getter for the activityTitle binding property: getValue forwards through the owning
 * SimpleActivityModel$$PM to its model, so each read fetches the current title afresh.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SimpleActivityModel$$PM$1 extends AbstractGetSet {
    final SimpleActivityModel$$PM pm;

    SimpleActivityModel$$PM$1(SimpleActivityModel$$PM outer, PropertyDescriptor descriptor) {
        super(descriptor);
        pm = outer;
    }

    @Override
    public Object getValue() {
        return getActivityTitle();
    }

    public CharSequence getActivityTitle() {
        return pm.model.getActivityTitle();
    }
}

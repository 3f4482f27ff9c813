/*
 * Read-only accessor for the item's "name" property, forwarding through ipm to getName; the value
 * is whatever the last updateData call stored, and may be null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupRespondentViewModel$$IPM$2 extends AbstractGetSet {
    final GroupRespondentViewModel$$IPM ipm;

    GroupRespondentViewModel$$IPM$2(GroupRespondentViewModel$$IPM $outer, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        ipm = $outer;
    }

    public Object getValue() {
        return getName();
    }

    public String getName() {
        return ipm.viewModel.getName();
    }
}

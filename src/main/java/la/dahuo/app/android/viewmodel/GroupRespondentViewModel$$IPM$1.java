/*
 * Read-only accessor for the list item's "avatar" property; getValue forwards through ipm to
 * GroupRespondentViewModel.getAvatar and returns whatever updateData last stored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupRespondentViewModel$$IPM$1 extends AbstractGetSet {
    final GroupRespondentViewModel$$IPM ipm;

    GroupRespondentViewModel$$IPM$1(GroupRespondentViewModel$$IPM $outer, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        ipm = $outer;
    }

    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return ipm.viewModel.getAvatar();
    }
}

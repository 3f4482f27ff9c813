/*
 * Read-only accessor for the "userInGroup" property, which is registered with type Boolean.
 * isUserInGroup boxes the view model's primitive result with Boolean.valueOf, and the membership
 * check runs again on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupQRCodeViewModel$$PM$3 extends AbstractGetSet {
    final GroupQRCodeViewModel$$PM pm;

    GroupQRCodeViewModel$$PM$3(GroupQRCodeViewModel$$PM $outer, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        pm = $outer;
    }

    public Object getValue() {
        return isUserInGroup();
    }

    public Boolean isUserInGroup() {
        return Boolean.valueOf(pm.viewModel.isUserInGroup());
    }
}

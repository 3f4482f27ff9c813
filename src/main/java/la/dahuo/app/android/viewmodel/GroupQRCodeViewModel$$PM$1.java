/*
 * Read-only binding accessor for the "avatar" property: getValue forwards through pm to
 * GroupQRCodeViewModel.getAvatar, so each read returns the view model's current display avatar
 * string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupQRCodeViewModel$$PM$1 extends AbstractGetSet {
    final GroupQRCodeViewModel$$PM pm;

    GroupQRCodeViewModel$$PM$1(GroupQRCodeViewModel$$PM $outer, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        pm = $outer;
    }

    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return pm.viewModel.getAvatar();
    }
}

/*
 * Read-only accessor for "numberOfMembers": each read calls the view model's getNumberOfMembers,
 * which formats the stored count into a resource string, so the view gets formatted text rather
 * than a raw number.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupQRCodeViewModel$$PM$4 extends AbstractGetSet {
    final GroupQRCodeViewModel$$PM pm;

    GroupQRCodeViewModel$$PM$4(GroupQRCodeViewModel$$PM $outer, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        pm = $outer;
    }

    public Object getValue() {
        return getNumberOfMembers();
    }

    public String getNumberOfMembers() {
        return pm.viewModel.getNumberOfMembers();
    }
}

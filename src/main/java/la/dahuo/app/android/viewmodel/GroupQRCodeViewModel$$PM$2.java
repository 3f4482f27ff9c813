/*
 * Two-way binding accessor for "groupName": getValue reads and setValue writes through pm to the
 * view model, whose setGroupName fires a "groupName" change. setValue casts its argument to
 * String, so a non-String value throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupQRCodeViewModel$$PM$2 extends AbstractGetSet {
    final GroupQRCodeViewModel$$PM pm;

    GroupQRCodeViewModel$$PM$2(GroupQRCodeViewModel$$PM $outer, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        pm = $outer;
    }

    public Object getValue() {
        return getGroupName();
    }

    public void setValue(Object obj) {
        setGroupName((String) obj);
    }

    public String getGroupName() {
        return pm.viewModel.getGroupName();
    }

    public void setGroupName(String str) {
        pm.viewModel.setGroupName(str);
    }
}

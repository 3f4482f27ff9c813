/*
 * Read-only binding accessor for the filterContacts property: getValue reads the current filtered
 * list from the shared GroupContactViewModel on every call, so the caller always sees the list the
 * latest filter produced.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$1 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$1(GroupContactViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getFilterContacts();
    }

    public List getFilterContacts() {
        return presentationModel.viewModel.getFilterContacts(); 
    }
}

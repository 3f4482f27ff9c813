/*
 * Read-only binding accessor for contacts, returning the view model's raw, unfiltered contact
 * list; it is null before the first load and afterwards holds the pinyin-sorted list taken from
 * the contact cache.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$3 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$3(GroupContactViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getContacts();
    }

    public List getContacts() {
        return presentationModel.viewModel.getContacts(); 
    }
}

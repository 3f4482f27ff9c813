/*
 * Accessor behind the data data-set property; each getValue calls the view model's getData, which
 * builds a new list from the filtered contacts and recomputes which items show a letter header.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$7 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$7(GroupContactViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    public List getData() {
        return presentationModel.viewModel.getData(); 
    }
}

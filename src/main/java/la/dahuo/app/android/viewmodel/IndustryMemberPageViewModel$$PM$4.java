/*
 * Read-only binding property that returns the view model's contact list as a raw List. It is
 * registered as a simple property, so the binding treats the list as one value rather than as a
 * data set of items.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$4 extends AbstractGetSet {

    IndustryMemberPageViewModel$$PM$4(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor){
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue(){
        return getOrgMemeberContacts();
    }

    public List getOrgMemeberContacts() {
        return presentationModel.viewModel.getOrgMemeberContacts();
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}

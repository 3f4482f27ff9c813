/*
 * Supplies the raw member list behind the orgMembers data set property. The presentation model
 * pairs this getter with an item model factory inside a ListDataSet, which reads the list through
 * getValue.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$7 extends AbstractGetSet {

    IndustryMemberPageViewModel$$PM$7(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor){
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue(){
        return getOrgMembers();
    }

    public List getOrgMembers() {
        return presentationModel.viewModel.getOrgMembers();
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}

/*
 * Read-only binding property for the header: getValue fetches the current OrgMemberHeaderViewModel
 * from the view model on every read. No setValue is overridden, because the presentation model
 * registers header as not writable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class IndustryMemberPageViewModel$$PM$2 extends AbstractGetSet {

    IndustryMemberPageViewModel$$PM$2(IndustryMemberPageViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor){
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue(){
        return getHeader();
    }

    public OrgMemberHeaderViewModel getHeader() {
        return presentationModel.viewModel.getHeader();
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}

/*
 * Item model factory for the orgMembers list. Each create call wraps a newly constructed
 * OrgMembersItemCommonModel in its item presentation model and does not use the object passed in.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class IndustryMemberPageViewModel$$PM$8 implements RefreshableItemPresentationModelFactory {

    IndustryMemberPageViewModel$$PM$8(IndustryMemberPageViewModel$$PM presentationModel){
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object object){
        return new OrgMembersItemCommonModel$$IPM(new OrgMembersItemCommonModel());
    }

    final IndustryMemberPageViewModel$$PM presentationModel;
}

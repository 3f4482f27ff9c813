/*
 * Makes one row model for each entry in the "orgMembers" list. Each row model is an
 * OrgMembersItemCommonModel wrapped in its item presentation model, so list rows are bound
 * individually.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class SubOrgMemberPageViewModel$$PM$8 implements RefreshableItemPresentationModelFactory {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$8(SubOrgMemberPageViewModel$$PM pm) {
        this.presentationModel = pm;
    }

    @Override
    public RefreshableItemPresentationModel create(Object object) {
        // The item passed in is ignored, and every call builds a new wrapper around a new model,
        // so rows never share an instance.
        return new OrgMembersItemCommonModel$$IPM(new OrgMembersItemCommonModel());
    }
}

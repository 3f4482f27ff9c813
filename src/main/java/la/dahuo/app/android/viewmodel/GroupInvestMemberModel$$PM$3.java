/*
 * Factory that the list binding calls to build one item presentation model per row, each wrapping
 * a fresh member model from the outer model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class GroupInvestMemberModel$$PM$3
    implements RefreshableItemPresentationModelFactory
{

    final GroupInvestMemberModel$$PM presentationModel;

    GroupInvestMemberModel$$PM$3(GroupInvestMemberModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object obj)
    {
        // The obj argument is ignored. Each call asks newMemberModel for a new MemberModel that
        // carries the founder's user id, and that model holds no member until updateData is
        // called.
        return new GroupInvestMemberModel_MemberModel$$IPM(presentationModel.model.newMemberModel());
    }
}

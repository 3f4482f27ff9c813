/*
 * Bound event function for a row's refreshPresentationModel event: it tells the member model to
 * refresh, ignores its arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestMemberModel_MemberModel$$IPM$6
    implements Function
{

    final GroupInvestMemberModel_MemberModel$$IPM itemModel;

    GroupInvestMemberModel_MemberModel$$IPM$6(GroupInvestMemberModel_MemberModel$$IPM itempresentationmodel)
    {
        itemModel = itempresentationmodel;
    }

    @Override
    public Object call(Object args[])
    {
        itemModel.model.refreshPresentationModel();
        return null;
    }
}

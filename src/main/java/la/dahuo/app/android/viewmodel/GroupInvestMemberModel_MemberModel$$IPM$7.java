/*
 * Bound event function for avatar clicks. It forwards the click to handleUserAvatarClicked, which
 * opens the member's profile, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class GroupInvestMemberModel_MemberModel$$IPM$7
    implements Function
{

    final GroupInvestMemberModel_MemberModel$$IPM itemModel;

    GroupInvestMemberModel_MemberModel$$IPM$7(GroupInvestMemberModel_MemberModel$$IPM itempresentationmodel)
    {
        itemModel = itempresentationmodel;
    }

    @Override
    public Object call(Object args[])
    {
        // Expects args[0] to be the ClickEvent. Another type raises ClassCastException, and an
        // empty array raises ArrayIndexOutOfBoundsException.
        itemModel.model.handleUserAvatarClicked((ClickEvent)args[0]);
        return null;
    }
}

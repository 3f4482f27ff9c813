/*
 * Holds the display strings for one invested-user row. updateData stores the row's view and user,
 * and formats the name, avatar and amounts from the InvestedUserDetail into fields. The getters
 * just return those fields. viewUser hands the stored user back to the stored invite view, so it
 * depends on updateData having run first.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.niub.beltato.dto.InvestedUserDetail;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Names the layout that this item model binds to.
 */
@BindingLayout("activity_invite_friends_to_invest_invested_details")
public class InvestedDetailsItemModel extends AbstractPresentationModel
        implements ItemPresentationModel<InviteFriendsToInvestViewModel.InviteFriendsToInvestItemData> {

    private String name;
    private String avatar;
    private String rewardAmount;
    private String userInvesteTime;
    private String userInvestedAmount;
    /**
     * Set by updateData; until then it is null and viewUser would fail.
     */
    private InviteFriendsToInvestView inviteView;
    private User user;

    @Override
    public void updateData(InviteFriendsToInvestViewModel.InviteFriendsToInvestItemData obj, ItemContext context) {
        inviteView = obj.view;
        // obj.item must be an InvestedUserDetail, or this cast throws ClassCastException.
        InvestedUserDetail investedUser = (InvestedUserDetail) obj.item;
        user = investedUser.getUser();
        // With no user, avatar and name are cleared.
        if (null != user) {
            this.avatar = user.getAvatar();
            this.name = ContactsUtil.getUserCertifiedName(user);
        } else {
            this.avatar = null;
            this.name = null;
        }
        // Amounts pass through MoneyUtil.formatAmount before being placed into the
        // ResourcesManager string for the given id.
        this.rewardAmount = ResourcesManager.getString(2131165683, MoneyUtil.formatAmount(investedUser.getRewardAmount()));
        this.userInvestedAmount = ResourcesManager.getString(2131165680, MoneyUtil.formatAmount(investedUser.getInvestAmount()));
        // The duration is passed unformatted, boxed as a Long.
        this.userInvesteTime = ResourcesManager.getString(2131165595, Long.valueOf(investedUser.getInvestedProductDuration()));
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    /**
     * Passes the stored user along even when it is null.
     */
    public void viewUser() {
        inviteView.showInviteUser(user);
    }

    public String getRewardAmount() {
        return rewardAmount;
    }

    public String getUserInvestedAmount() {
        return userInvestedAmount;
    }

    public String getUserInvesteTime() {
        return userInvesteTime;
    }
}

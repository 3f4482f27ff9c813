/*
 * Model for one follower row: updateData stores the user and caches the friends text, avatar,
 * display name and whether the user is self; the getters return those cached values and the click
 * handlers pass the stored user to the view. Until updateData runs, the getters return null and
 * the handlers pass a null user.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.VotingFollowerView;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("voting_followed_item")
public class VotingFollowerItemModel extends AbstractPresentationModel implements ItemPresentationModel<User> {
    private VotingFollowerView view;

    private User user;

    private String firendsText;
    private String avatar;
    private String displayName;

    private boolean self;

    public VotingFollowerItemModel(VotingFollowerView view) {
        this.view = view;
    }

    public String getFirends() {
        return firendsText;
    }

    public String getAvatarName() {
        return displayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return displayName;
    }

    public void handleMessageClicked() {
        view.openChat(user);
    }

    @Override
    public void updateData(User user, ItemContext itemContext) {
        this.user = user;
        firendsText = UserUtils.getFriendsText(user);
        avatar = user.getAvatar();
        displayName = ContactsUtil.getDisplayName(user);
        self = UserUtils.isSelf(this.user);
    }

    public boolean getMessageBtnVis() {
        // False hides the message button on the user's own row.
        return !self;
    }

    public void handleItemClicked() {
        view.openUserProfile(user);
    }
}

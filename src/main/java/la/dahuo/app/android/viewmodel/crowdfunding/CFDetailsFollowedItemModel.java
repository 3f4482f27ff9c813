/*
 * Row model for a list of users, bound to layout cf_details_followed_item. updateData copies the
 * display values from a User when the row is bound, and the getters feed the bound properties.
 * Both click handlers pass the stored User to the shared CFDetailsFollowedView. Until updateData
 * runs, the strings and user are null, and the handlers pass null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsFollowedView;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("cf_details_followed_item")
public class CFDetailsFollowedItemModel extends AbstractPresentationModel implements ItemPresentationModel<User> {
    private String friends;
    private String name;
    private String avatar;
    /**
     * Stored inverted; getMessageBtnVis negates it, so the false default means the button is
     * visible.
     */
    private boolean hideMessageBtn;
    private CFDetailsFollowedView view;
    private User user;

    public CFDetailsFollowedItemModel(CFDetailsFollowedView view) {
        this.view = view;
    }

    /**
     * The name is spelled this way and is reached through the "firends" binding property.
     */
    public String getFirends() {
        return friends;
    }

    /**
     * Returns the display name, the same value as getName.
     */
    public String getAvatarName() {
        return name;
    }

    public String getAvatar() {
        return avatar ;
    }

    public String getName() {
        return name ;
    }
    @Override
    public void updateData(User user, ItemContext itemContext) {
        // A null user throws here on getAvatar. The user is kept so that later clicks refer to the
        // row's current User.
        this.user = user;
        this.avatar = user.getAvatar();
        name = ContactsUtil.getDisplayName(user);
        this.friends = UserUtils.getFriendsText(user);
        this.hideMessageBtn = UserUtils.shouldHideMessageButton(this.user);
    }

    /**
     * Passes the User from the latest updateData call, so a reused row sends its current User.
     */
    public void handleAvatarClicked() {
        view.showUser(user);
    }

    public void handleMessageClicked(){
        view.showUserActions(user);
    }

    /**
     * For example, when shouldHideMessageButton returned true, this returns false.
     */
    public boolean getMessageBtnVis(){
        return !hideMessageBtn;
    }
}

/*
 * Header model for the new-friends list that forwards its two actions, showSearch and
 * addFriendsFromContacts, to the NewFriendsView given at construction; it holds no state besides
 * that view.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.NewFriendsView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("newfriends_list_head")
public class NewFriendHeaderViewModel extends AbstractPresentationModel {
    private NewFriendsView view;

    public NewFriendHeaderViewModel(NewFriendsView view) {
        this.view = view;
    }

    public void showSearch() {
        view.showSearch();
    }

    public void addFriendsFromContacts() {
        view.addFriendsFromContacts();
    }
}

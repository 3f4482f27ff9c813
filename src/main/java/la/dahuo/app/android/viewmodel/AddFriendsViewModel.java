/*
 * Backs the add-friends screen. It exposes the user's own phone number and forwards each button
 * event to AddFriendsView, which does the work.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.view.business.AddFriendsView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_add_friends")
public class AddFriendsViewModel extends AbstractPresentationModel {
    private AddFriendsView view;
    private String phoneNumber;
    public AddFriendsViewModel (AddFriendsView view) {
        this.view = view;
        // The phone number is read from the profile once, here. Later profile changes do not show
        // until a new model is built.
        this.phoneNumber = ContactManager.getProfile().getPhone();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void onBack() {
        view.onBack();
    }

    public void showSearch() {
        view.showSearch();
    }

    public void showQrcode() {
        view.showQrcode();
    }

    public void addFriendsByRadar() {
        view.addFriendsByRadar();
    }

    public void scanQrcode() {
        view.scanQrcode();
    }

    public void addFriendsFromContacts() {
        view.addFriendsFromContacts();
    }
}

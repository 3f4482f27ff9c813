/*
 * Backs the profile_perfect layout. It holds the current user and an agreement flag, answers the
 * bound getters, and turns bound events into calls on ProfilePerfectView.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.view.profile.ProfilePerfectView;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_perfect")
public class ProfilePerfectViewModel extends AbstractPresentationModel {

    protected ProfilePerfectView view;
    private boolean agreed;
    private boolean checkBoxState;
    private User user;

    public ProfilePerfectViewModel(ProfilePerfectView view) {
        this.view = view;
        // The user is fetched only once, here, so later profile changes do not show up in getPhone
        // or onCommit.
        this.user = ContactManager.getProfile().getUser();
        checkBoxState = true;
        agreed = true;
    }

    public void onBack() {
        view.onBack();
    }

    public void onCommit() {
        view.showUserProfile(user);
    }

    public void onBlankClicked() {
        view.showSubmitLoading();
    }

    public void handleCheckBoxLineClicked() {
        // Each click flips the state and copies it into agreed. Starting from true, one click
        // gives false and disables submit; a second click gives true again.
        checkBoxState = !checkBoxState;
        agreed = checkBoxState;
        view.setSubmitEnabled(agreed);
        firePropertyChange("imageRes");//通知更新值
    }

    public void handleTermOfServiceClicked() {
    }

    public int getImageRes() {
        // Returns one of two fixed values chosen by agreed; the checkbox handler fires imageRes so
        // that bound views read it again.
        return agreed ? 2130837725 : 2130837724;
    }

    public boolean isNextEnabled() {
        return agreed;
    }

    public String getPhone() {
        return user.getPhone();
    }

}

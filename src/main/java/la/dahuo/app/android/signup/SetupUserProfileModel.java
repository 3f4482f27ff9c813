/*
 * Backs the profile form of the setup flow. It edits the signed-in user's profile object in place
 * and keeps the avatar visibilities and the submit button's state in step with it. Clicks go to
 * the view, which either uploads the user with the separately held signature or picks an avatar.
 * Company and job are not stored.
 */
package la.dahuo.app.android.signup;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.core.ContactManager;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("login_user_profile")
public class SetupUserProfileModel extends AbstractPresentationModel {

    private User user;
    /**
     * These defaults are overwritten by the constructor's visibility update before the model is
     * used.
     */
    private int avatarHintVis = View.VISIBLE;
    private int avatarVis = View.GONE;
    /**
     * Starts false even when the user already has a real name, until name, company or job is set.
     */
    private boolean buttonEnabled = false;
    private SetupUserProfileView view;
    private String signature;

    public SetupUserProfileModel(SetupUserProfileView view) {
        this.view = view;
        user = ContactManager.getProfile().getUser();
        // Computes the initial visibilities from the profile's current avatar.
        updateAvatarVisibility();
    }

    public void setAvatar(String avatarUrl) {
        user.setAvatar(avatarUrl);
        updateAvatarVisibility();
    }

    private void updateAvatarVisibility() {
        // Example: an avatar of "" or null gives avatarVis GONE and avatarHintVis VISIBLE; any
        // other URL swaps them.
        if (!TextUtils.isEmpty(user.getAvatar())) {
            avatarVis = View.VISIBLE;
            avatarHintVis = View.GONE;
        } else {
            avatarVis = View.GONE;
            avatarHintVis = View.VISIBLE;
        }

        // Refreshes every bound value, whereas updateButtonState announces only buttonEnabled.
        this.refreshPresentationModel();
    }

    public String getAvatar() {
        return user.getAvatar();
    }

    public void setName(String name) {
        user.setRealName(name);
        updateButtonState();
    }

    private void updateButtonState() {
        // Only the real name decides the state; company and job never affect it.
        buttonEnabled = !TextUtils.isEmpty(user.getRealName());
        firePropertyChange("buttonEnabled");
    }

    public int getAvatarHintVis() {
        return avatarHintVis;
    }

    public int getAvatarVis() {
        return avatarVis;
    }

    public String getName() {
        return user.getRealName();
    }

    public boolean isButtonEnabled() {
        return buttonEnabled;
    }

    public void handleButtonClicked() {
        view.uploadProfile(user, signature);
    }

    public void handleUploadAvatarClicked() {
        view.pickAvatar();
    }

    public String getCompany() {
        return "";
    }

    public void setCompany(String company) {
        // The value is dropped; the call only re-evaluates the button from the real name.
        updateButtonState();
    }

    public String getJob() {
        return "";
    }

    public void setJob(String job) {
        updateButtonState();
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getSignatureVis() {
        return View.GONE;
    }

    public void hideSoftKeyboard() {
        view.hideKeyboard();
    }
}

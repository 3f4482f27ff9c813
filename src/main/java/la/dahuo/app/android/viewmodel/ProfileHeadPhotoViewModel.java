/*
 * View model for the profile_photo_choose layout. It exposes the current profile user's display
 * name and avatar as read properties, forwards back navigation to the view, and holds the
 * take-picture and choose-photo event entry points.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.profile.ProfileHeadPhotoView;
import la.niub.beltato.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_photo_choose")
public class ProfileHeadPhotoViewModel extends AbstractPresentationModel {
    private ProfileHeadPhotoView view;
    private User user;

    public ProfileHeadPhotoViewModel(ProfileHeadPhotoView view) {
        this.view = view;
        // The profile user is read once here, so getAvatar and getName keep using this same User
        // object later on.
        user = ContactManager.getProfile().getUser();
    }

    public void onTakePicture() {
    }

    public void onChoosePhoto() {
    }

    public void onBack() {
        view.onBack();
    }

    public String getAvatar() {
        return user.getAvatar();
    }

    public String getName() {
        // The display name is formatted by ContactsUtil, not read from a field of User.
        return ContactsUtil.getUserDisplayName(user);
    }
}

/*
 * Operations the profile model calls on its view layer.
 */
package la.dahuo.app.android.signup;

import la.niub.beltato.dto.User;

public interface SetupUserProfileView {

    void pickAvatar();

    void uploadProfile(User user, String avatarUri);

    void hideKeyboard();
}

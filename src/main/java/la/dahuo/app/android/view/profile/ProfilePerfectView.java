/*
 * Profile completion contract: it shows the user, enables or disables submit, and switches submit
 * loading.
 */
package la.dahuo.app.android.view.profile;

import la.niub.beltato.dto.User;

public interface ProfilePerfectView {

    void showUserProfile(User user);

    void setSubmitEnabled(boolean enabled);

    void showSubmitLoading();

    void hideSubmitLoading();

    void onBack();

}

/*
 * Implementers write the seven abstract actions. The defaults map the model's names onto them, and
 * checkNewVersion is a no-op.
 */
package la.dahuo.app.android.view.profile;

/**
 * The settings page. The names its model uses lead to the page's actions.
 */
public interface ProfileSettingNewView {

    void onBack();

    void onFeedbackClicked();

    void openAboutUs();

    void openDebugTools();

    void openInviteFriends();

    void openNotificationSettings();

    void showLogoutConfirm();

    /**
     * Feedback, about, debug settings and invitation names each go to one screen action.
     */
    default void showFeedback() {
        onFeedbackClicked();
    }

    default void showAboutUs() {
        openAboutUs();
    }

    default void openDebugSettings() {
        openDebugTools();
    }

    default void inviteFriends() {
        openInviteFriends();
    }

    /**
     * Quitting shows the logout confirmation instead of logging out directly.
     */
    default void quit() {
        showLogoutConfirm();
    }

    /**
     * A page that checks for no new version ignores it.
     */
    default void checkNewVersion() {
    }
}

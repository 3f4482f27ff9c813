/*
 * About screen contract: it shows about info and update tips and switches the update-check
 * indicator.
 */
package la.dahuo.app.android.view.profile;

public interface ProfileAboutUsView {
    void showAboutInfo();
    void showUpdateTip();
    void showCheckingUpdate();
    void hideCheckingUpdate();
    void onBack();
}

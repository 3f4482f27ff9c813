/*
 * Debug about screen contract: it shows version info or leaves the screen.
 */
package la.dahuo.app.android.view.profile;

public interface DebugAboutUsView {

    void showVersionInfo();

    void onBack();
}

/*
 * Settings screen contract: it shows the settings and the value of a named setting.
 */
package la.dahuo.app.android.view.profile;

public interface ProfileUserDetailSettingView {

    void showSettings();

    void showSettingValue(String settingName);

    void onBack();
}

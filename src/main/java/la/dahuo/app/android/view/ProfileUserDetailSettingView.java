/*
 * View with a setting editor, a string value to show, and onBack.
 */
package la.dahuo.app.android.view;

public interface ProfileUserDetailSettingView {

	void showSettingEditor();
	void showSettingValue(String value);
	void onBack();
}

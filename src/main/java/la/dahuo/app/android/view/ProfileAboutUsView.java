/*
 * View with calls to show version, terms, privacy and feedback, and to go back.
 */
package la.dahuo.app.android.view;

public interface ProfileAboutUsView {
	void showVersion();
	void showTerms();
	void showPrivacy();
	void showFeedback();
	void onBack();
}

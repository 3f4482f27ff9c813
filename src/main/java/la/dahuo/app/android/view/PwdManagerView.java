/*
 * View that shows password screens and moves to modify or reset.
 */
package la.dahuo.app.android.view;

public interface PwdManagerView {
	
	void showPwdManager();
	
	void showPwdReset();

	void onBack();

	void gotoPwdModify();

	void gotoPwdReset();
}

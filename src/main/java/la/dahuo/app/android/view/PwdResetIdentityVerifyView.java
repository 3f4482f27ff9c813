/*
 * View for an identity check: error, passed, cancel and next step.
 */
package la.dahuo.app.android.view;

public interface PwdResetIdentityVerifyView {

	void showVerifyError();
	void showVerifyPassed();
	void cancelVerify();
	void gotoNext();
}

/*
 * View for an SMS code step: sent, error, countdown, cancel and next.
 */
package la.dahuo.app.android.view;

public interface PwdResetSmsVerifyView {

	void showSmsSent();
	void showCodeError();
	void showCountdown();
	void cancel();
	void next();
	void onVerifyCodeRequested();
}

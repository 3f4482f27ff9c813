package la.dahuo.app.android.view;

public interface PwdResetSmsVerifyView {

	void showSmsSent();
	void showCodeError();
	void showCountdown();
}

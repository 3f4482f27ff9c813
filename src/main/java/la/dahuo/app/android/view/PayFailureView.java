package la.dahuo.app.android.view;

public interface PayFailureView {

	void showFailure();
	void retryPay();
	void onBack();
}

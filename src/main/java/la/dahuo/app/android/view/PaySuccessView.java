package la.dahuo.app.android.view;

public interface PaySuccessView {

	void showSuccess();
	void finishPay();
	void onBack();
}

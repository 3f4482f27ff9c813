package la.dahuo.app.android.view;

public interface PayFailureView {

	default void showFailure() {
	}
	default void retryPay() {
		openChannelSelection();
	}
	void onBack();

	void onClose();

	/**
	 * Goes back to the choice of payment channel, to pay the same order again.
	 */
	void openChannelSelection();

	default void onCancel() {
		onClose();
	}

	default void onRepay() {
		openChannelSelection();
	}
}

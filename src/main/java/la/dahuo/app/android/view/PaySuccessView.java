/*
 * View whose finishPay defaults to close and whose showSuccess defaults to doing nothing.
 */
package la.dahuo.app.android.view;

public interface PaySuccessView {

	default void showSuccess() {
	}
	default void finishPay() {
		close();
	}
	void onBack();

	void close();

	void openOrderDetail();
}

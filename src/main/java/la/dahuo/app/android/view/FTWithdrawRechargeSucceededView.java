/*
 * Interface with two calls: one shows the succeeded state, the other is onBack.
 */
package la.dahuo.app.android.view;

public interface FTWithdrawRechargeSucceededView {

	void showSucceeded();
	void onBack();
}

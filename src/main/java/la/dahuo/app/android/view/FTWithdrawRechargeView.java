/*
 * View for a multi-step money flow. Callers set a Constants.DisplayType, with or without a long
 * amount, show an Order with its PaymentAccount, and turn a progress indicator on and off. They
 * also step the screen through account list, amount input and confirm.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.utils.Constants;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.PaymentAccount;

public interface FTWithdrawRechargeView {

	void showEmptyView();
	
	void showDisplayType(Constants.DisplayType type);
	void showDisplayTypeAmount(Constants.DisplayType type, long amount);
	
	void showOrderPayment(Order order, PaymentAccount account);

	void showProgress();
	void hideProgress();
	
	void showAccountList();
	void showAmountInput();
	void showConfirm();
	void onBack();
}

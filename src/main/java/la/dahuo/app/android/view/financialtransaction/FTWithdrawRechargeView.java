/*
 * Withdraw screen contract: it shows the withdraw order with its payment account and a display
 * type with a default balance, and switches loading on and off.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.utils.Constants;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.PaymentAccount;

public interface FTWithdrawRechargeView {

    void showWithdrawOrder(Order order, PaymentAccount paymentAccount);

    void showDisplayType(Constants.DisplayType displayType, long defaultBalance);

    void showWithdrawLoading();

    void hideWithdrawLoading();

    void onBack();
}

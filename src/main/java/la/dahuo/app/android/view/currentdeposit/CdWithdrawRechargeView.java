/*
 * Screen contract for current-deposit withdraw and recharge: balance refresh, showing an order
 * with its payment account, and starting a recharge.
 */
package la.dahuo.app.android.view.currentdeposit;

import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

public interface CdWithdrawRechargeView {

    void refreshBalance();

    void showOrderPayment(Order order, PaymentAccount paymentAccount);

    void startRecharge(long amount, PaymentAccount paymentAccount, OrderType type);
}

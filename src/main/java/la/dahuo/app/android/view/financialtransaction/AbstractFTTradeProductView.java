/*
 * Base screen contract for trading a financial product, extended by the booking screen: it shows
 * an order with its payment account and coupons, switches loading and empty states, and starts a
 * trade.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

public interface AbstractFTTradeProductView {

    void showTradeOrder(Order order, PaymentAccount paymentAccount, CouponList couponList);

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void startTrade(long amount, OrderType orderType, PaymentAccount paymentAccount);

    /**
     * Answers whether the given amount may be bought; the interface itself sets no bound.
     */
    boolean isPurchasable(long amount);

    void onBack();
}

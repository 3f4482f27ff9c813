/*
 * Screen contract for the pay step of a purchase: it offers pay-way options for a product and
 * order type, then shows the payment result with coupons.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

public interface FTBuyPWPayView {

    void showPayWayOptions(long productId, OrderType orderType);

    void showPaymentResult(Order order, PaymentAccount paymentAccount, CouponList couponList);

    void onBack();
}

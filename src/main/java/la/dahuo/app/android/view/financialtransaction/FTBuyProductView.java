/*
 * Buy screen contract: it shows available coupons, errors and tips, switches loading and empty
 * states, starts a purchase and reports its result.
 */
package la.dahuo.app.android.view.financialtransaction;

import java.util.List;

import la.dahuo.app.android.model.FTCoupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;

public interface FTBuyProductView {

    void showCouponList(List<FTCoupon> couponList);

    void showErrorMessage(String message);

    void showTips(String tips);

    /**
     * The navigate flag is passed along with the result, and the implementation decides what it
     * does.
     */
    void showBuyResult(Order order, PaymentAccount paymentAccount,
            CouponList couponList, boolean navigate);

    void showBuyLoading();

    void hideBuyLoading();

    void showBuyEmpty();

    void startBuy(long productId, OrderType orderType, PaymentAccount paymentAccount);

    /**
     * Returns whether the product's purchase falls between lowerLimit and upperLimit; whether the
     * bounds are inclusive is left to the implementation.
     */
    boolean isWithinLimit(long productId, long lowerLimit, long upperLimit);

    void onBack();

}

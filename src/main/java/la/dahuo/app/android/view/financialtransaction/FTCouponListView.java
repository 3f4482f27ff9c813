/*
 * Refreshable coupon list contract: it shows the given coupons and reports which one was picked.
 */
package la.dahuo.app.android.view.financialtransaction;

import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.model.FTCoupon;

public interface FTCouponListView extends RefreshableView {

    void showCoupons(List<FTCoupon> couponList);

    void selectCoupon(FTCoupon coupon);

    void onBack();
}

/*
 * Coupon detail screen contract whose only callback is leaving the screen.
 */
package la.dahuo.app.android.view.financialtransaction;

public interface FTCouponDetailView {
    void onBack();
}

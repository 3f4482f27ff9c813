/*
 * Callback contract through which a coupon row asks its owning model to remove every chosen coupon
 * of one type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.CouponType;

/**
 * A model holding the coupons chosen for a purchase, grouped by type; a coupon row asks it to drop
 * every coupon of the row's type.
 */
public interface CouponHolder {

    void deleteCouponsByType(CouponType couponType);
}

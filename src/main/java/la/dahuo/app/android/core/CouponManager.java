/*
 * Wraps native coupon calls. The two getValidCoupons overloads adapt the native
 * CoreResponseListener callback either to a simple listener or to a Retrofit Callback, so screens
 * can use either style against the same native request. The native methods answer through
 * CoreResponseListener, except the discount and product-name lookups, which return their value
 * directly.
 */
package la.dahuo.app.android.core;

import java.io.IOException;
import java.util.List;

import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.CouponResponseContent;
import la.niub.beltato.dto.ErrorInfo;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Static facade over native coupon calls: the user's coupons, the ones valid for an order, and
 * using or redeeming one.
 */
public class CouponManager {
    private CouponManager() {
    }

    public interface OnCouponFetchListener {
        /**
         * The valid coupons, or null when they could not be fetched.
         */
        void onCouponsFetch(List<Coupon> coupons);
    }

    public static void getValidCoupons(CouponRequestParam param, final OnCouponFetchListener listener) {
        // A failure and a null response both reach the listener as null, so the listener cannot
        // tell them apart.
        getValidCoupons(param, new CoreResponseListener<CouponList>() {
            @Override
            protected void onSuccess(CouponList couponList) {
                listener.onCouponsFetch(couponList == null ? null : couponList.getCoupons());
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                listener.onCouponsFetch(null);
            }
        });
    }

    public static void getValidCoupons(CouponRequestParam param, final Callback<CouponList> callback) {
        getValidCoupons(param, new CoreResponseListener<CouponList>() {
            @Override
            protected void onSuccess(CouponList couponList) {
                // There is no Retrofit Call here, so null is passed as the call; the response
                // wraps the list as a success even when the list is null.
                callback.onResponse(null, Response.success(couponList));
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // The error becomes an IOException whose message is the core's error message, or
                // null when no ErrorInfo came back.
                callback.onFailure(null, new IOException(errorInfo == null ? null : errorInfo.getErrorMsg()));
            }
        });
    }

    /**
     * 获取订单可用的优惠券
     */
    public static native void getValidCoupons(CouponRequestParam param, CoreResponseListener<CouponList> callback);

    /**
     * 获取所有优惠券
     */
    public static native void getAllCoupons(CoreResponseListener<CouponList> callback);

    /**
     * 使用优惠券
     */
    public static native void useCoupon(CouponRequestParam param, CoreResponseListener<Coupon> callback);

    /**
     * 领取红包前查询其状态
     */
    public static native void FetchCouponStatus(long couponId, CoreResponseListener<CouponResponseContent> callback);

    /**
     * Money off for BALANCE and DISCOUNT coupons, the rate for BONUS coupons, the income for
     * INCOME coupons.
     */
    public static native long getCouponDiscountAmount(Coupon coupon);

    /**
     * The same lookup, by coupon id instead of by the struct.
     */
    public static native long getCouponDiscountAmount(long couponId);

    public static native String getCouponEffectiveProductName(Coupon coupon);
}

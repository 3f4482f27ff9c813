// Stand-in for the native half of CouponManager (the app's core library and its coupon server,
// not in the tree). Coupons are "coupons" of the core state; beside the Coupon fields each
// record carries what the server knows of it: discountAmount (money off in cents, or the rate in
// 1/10000 for BONUS coupons), effectiveProductName, effectiveProductIds and minOrderPrice.
package la.dahuo.app.android.core.shadow;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.CouponManager;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.CouponResponseContent;

@Implements(CouponManager.class)
public class ShadowCouponManager {

    private static JsonObject record(JsonElement coupon) {
        JsonObject record = CoreState.find("coupons", "couponId", CoreState.num(coupon, "couponId"));
        return record != null ? record : coupon != null && coupon.isJsonObject() ? coupon.getAsJsonObject() : new JsonObject();
    }

    static long discountAmount(JsonElement coupon) {
        return CoreState.num(record(coupon), "discountAmount");
    }

    private static boolean usable(JsonObject coupon) {
        long expire = CoreState.num(coupon, "expireTime");
        return "NEW".equals(CoreState.text(coupon, "state")) && (expire == 0 || expire > System.currentTimeMillis());
    }

    @Implementation
    protected static void getAllCoupons(CoreResponseListener<CouponList> callback) {
        CoreState.success(callback, CoreState.list(CouponList.class, "coupons", CoreState.array("coupons")));
    }

    @Implementation
    protected static void getValidCoupons(CouponRequestParam param, CoreResponseListener<CouponList> callback) {
        JsonObject request = CoreState.tree(param).getAsJsonObject();
        long productId = CoreState.num(request, "productId");
        long orderPrice = CoreState.num(request, "orderPrice");
        JsonArray valid = new JsonArray();
        for (JsonElement e : CoreState.array("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            JsonElement products = coupon.get("effectiveProductIds");
            String type = CoreState.text(coupon, "couponType");
            boolean money = "DISCOUNT".equals(type) || "BALANCE".equals(type);
            if (usable(coupon)
                    && (products == null || !products.isJsonArray() || CoreState.contains(products.getAsJsonArray(), productId))
                    && CoreState.num(coupon, "minOrderPrice") <= orderPrice
                    && (!money || discountAmount(coupon) <= orderPrice)) {
                valid.add(coupon);
            }
        }
        JsonObject list = new JsonObject();
        list.add("coupons", valid);
        list.add("availableCoupons", valid);
        CoreState.success(callback, CoreState.as(list, CouponList.class));
    }

    @Implementation
    protected static void useCoupon(CouponRequestParam param, CoreResponseListener<Coupon> callback) {
        JsonObject coupon = CoreState.find("coupons", "couponId", CoreState.num(CoreState.tree(param), "couponId"));
        if (coupon == null) {
            CoreState.error(callback, 404, "优惠券不存在");
            return;
        }
        if (!usable(coupon)) {
            CoreState.error(callback, 1, "优惠券已使用或已过期");
            return;
        }
        coupon.addProperty("state", "USED");
        if ("BALANCE".equals(CoreState.text(coupon, "couponType"))) {
            JsonObject account = CoreState.obj(CoreState.finances(), "account");
            account.addProperty("balance", CoreState.num(account, "balance") + discountAmount(coupon));
            CoreState.profile().addProperty("accountBalance", CoreState.num(CoreState.profile(), "accountBalance") + discountAmount(coupon));
            CoreState.changed("kDataChangedTypeProfile");
        }
        CoreState.success(callback, CoreState.as(coupon, Coupon.class));
    }

    @Implementation
    protected static void FetchCouponStatus(long couponId, CoreResponseListener<CouponResponseContent> callback) {
        JsonObject coupon = CoreState.find("coupons", "couponId", couponId);
        if (coupon == null) {
            CoreState.error(callback, 404, "优惠券不存在");
            return;
        }
        if (!usable(coupon)) {
            CoreState.error(callback, 1, "红包已领取或已过期");
            return;
        }
        JsonObject content = new JsonObject();
        content.addProperty("title", CoreState.text(coupon, "title"));
        content.addProperty("content", CoreState.text(coupon, "des"));
        content.addProperty("buttonTitle", CoreState.text(coupon, "responsebuttonTitle"));
        content.addProperty("action", CoreState.text(coupon, "responsebuttonAction"));
        CoreState.success(callback, CoreState.as(content, CouponResponseContent.class));
    }

    @Implementation
    protected static long getCouponDiscountAmount(Coupon coupon) {
        return coupon == null ? 0 : discountAmount(CoreState.tree(coupon));
    }

    @Implementation
    protected static long getCouponDiscountAmount(long couponId) {
        return CoreState.num(CoreState.find("coupons", "couponId", couponId), "discountAmount");
    }

    @Implementation
    protected static String getCouponEffectiveProductName(Coupon coupon) {
        return coupon == null ? null : CoreState.text(record(CoreState.tree(coupon)), "effectiveProductName");
    }
}

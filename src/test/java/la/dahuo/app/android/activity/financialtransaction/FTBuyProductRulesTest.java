/*
 * Tests the purchase rules of FTBuyProductActivity and FTSelectCouponActivity. Both screens are
 * built directly from intents instead of being reached through menus. openBuy passes the cached
 * product as Thrift bytes. buy types an amount and returns the Order decoded from the pay screen's
 * intent, or null when a check stopped the purchase; the latest toast then tells which rule fired.
 * Coupons come from the seeded account through CouponManager. set overwrites a product's private
 * Thrift fields so the picker sees a fixed coupon capacity.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.idle;
import static la.dahuo.app.android.PartnerSteps.list;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.PartnerSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.PurchasePageFields;
import la.niub.util.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The rules an order of a product rests on: the input check, the amount limits and the coupon choice. */
@RunWith(RobolectricTestRunner.class)
public class FTBuyProductRulesTest {

    /**
     * Every test buys this product; in the order price its limits appear multiplied by 100, so the
     * minimum becomes 100000000.
     */
    private static final long NET_WORTH = 50003L; // min 1,000,000.00, max 10,000,000.00 per order

    private static FTBuyProductActivity openBuy(Intent intent) {
        // The product must already be cached; a null fails here before any screen is built.
        FinancialProduct product = LicaibaoManager.getCachedFinancialProduct(NET_WORTH);
        assertNotNull(product);
        intent.setClass(RuntimeEnvironment.getApplication(), FTBuyProductActivity.class)
                .putExtra("product", CoreJni.toThriftBinary(product));
        FTBuyProductActivity buy = Robolectric.buildActivity(FTBuyProductActivity.class, intent).setup().get();
        // Lets the work queued during setup run, so the screen is ready before an amount is typed.
        idle();
        return buy;
    }

    /** Types the amount, presses buy; the order handed to the pay password step, or null when none was. */
    private static Order buy(FTBuyProductActivity buy, String amount) {
        buy.moneyInput.setText(amount);
        idle();
        tap(text(buy, "Buy Now"));
        // The pay step is started for a result; when none was started, an input check refused the
        // purchase and null is returned.
        ShadowActivity.IntentForResult pay = shadowOf(buy).getNextStartedActivityForResult();
        if (pay == null) {
            return null;
        }
        assertEquals(PayWithPasswordActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The order is decoded from the Thrift bytes of the order extra, so its price and
        // extension data can be checked without running the pay screen.
        return CoreJni.newThriftObject(Order.class, pay.intent.getByteArrayExtra("order"));
    }

    private static EditText editWithHint(View view, String hint) {
        // Depth-first over the view tree, returning the first EditText whose hint has the same
        // characters, or null when none does.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editWithHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void inputIsCheckedBeforeAnOrderIsMade() {
        FTBuyProductActivity buy = openBuy(new Intent());
        // An empty amount makes no order and shows the first error toast.
        assertNull(buy(buy, ""));
        assertEquals(ResourcesManager.getString(2131165870), ShadowToast.getTextOfLatestToast());

        EditText referrer = editWithHint(buy.getWindow().getDecorView(), "Referrer");
        // A five-digit referrer is not a valid phone number, so even a valid amount is refused.
        referrer.setText("12345");
        assertNull(buy(buy, "2000000"));
        assertEquals(ResourcesManager.getString(R.string.error_invalid_phone_num), ShadowToast.getTextOfLatestToast());

        referrer.setText("13900139001");
        Order order = buy(buy, "2000000");
        assertNotNull(order);
        assertEquals(200000000L, order.getOrderPrice());
        // A valid referrer is carried in the order's extension data under its own key.
        assertTrue(order.getExt().getData().get("EXT_KEY_REFERRER_PHONE").contains("13900139001"));
    }

    @Test
    public void theAmountMustLieWithinThePurchaseLimits() {
        FTBuyProductActivity buy = openBuy(new Intent());
        // 999999.99 becomes 99999999, one under the 100000000 minimum, so it is refused, and the
        // toast names the minimum in money format.
        assertNull(buy(buy, "999999.99"));
        assertEquals(String.format(ResourcesManager.getString(2131165715), MoneyUtil.formatMoney(100000000L)),
                ShadowToast.getTextOfLatestToast());
        // The minimum itself may be bought.
        assertEquals(100000000L, buy(buy, "1000000").getOrderPrice());

        // A caller's limit below the product's minimum lowers the minimum to it.
        FTBuyProductActivity limited = openBuy(new Intent().putExtra("min_amount", 50000000L));
        // With min_amount 50000000, 600000 becomes 60000000 and passes, while 400000 becomes
        // 40000000, under it, and is refused with the lowered minimum in the toast.
        assertEquals(60000000L, buy(limited, "600000").getOrderPrice());
        assertNull(buy(limited, "400000"));
        assertEquals(String.format(ResourcesManager.getString(2131165715), MoneyUtil.formatMoney(50000000L)),
                ShadowToast.getTextOfLatestToast());
    }

    /** Sets a field of a Thrift struct (they have no setters). */
    private static void set(Object struct, String field, Object value) {
        try {
            // getDeclaredField only looks at the struct's own class, so the field must be declared
            // there; any reflection failure fails the test.
            java.lang.reflect.Field f = struct.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(struct, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A coupon of the seeded account. */
    private static FTCoupon coupon(final long id) {
        final List<Coupon> found = new ArrayList<Coupon>();
        // The listener collects the coupons with the given id; idle lets the response arrive
        // before the first match is read, so an unknown id fails with an index error.
        CouponManager.getAllCoupons(new CoreResponseListener<CouponList>() {
            @Override protected void onSuccess(CouponList list) {
                for (Coupon c : list.getCoupons()) {
                    if (c.getCouponId() == id) {
                        found.add(c);
                    }
                }
            }
        });
        idle();
        return new FTCoupon(found.get(0));
    }

    @Test
    public void couponsAreChosenWithinTheCapacityAndOnlyMoneyCouponsLowerThePrice() {
        // The picker: each full step of 1,000.00 bought grants 10.00 of coupons; a coupon that no
        // longer fits what is left can't be picked.
        FinancialProduct product = LicaibaoManager.getCachedFinancialProduct(NET_WORTH);
        PurchasePageFields fields = product.getPurchasePageFields();
        set(fields, "basePurchaseTarget", 100000L);
        set(fields, "incomeCouponCapacity", 1000L);
        ArrayList<FTCoupon> offered = new ArrayList<FTCoupon>();
        offered.add(coupon(95001)); // 20.00 off
        offered.add(coupon(95003));  // 10.00 income
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), FTSelectCouponActivity.class)
                .putParcelableArrayListExtra("coupons", offered)
                .putExtra("order_money", 250000L)
                .putExtra("product", CoreJni.toThriftBinary(product));
        FTSelectCouponActivity picker = Robolectric.buildActivity(FTSelectCouponActivity.class, pick).setup().get();
        AbsListView list = list(picker.getWindow().getDecorView());
        // The first pick takes the 20.00 coupon (2000) and uses the whole capacity, so the 10.00
        // coupon no longer fits and only one coupon comes back.
        clickRow(list, 0);
        clickRow(list, 1);
        tap(text(picker, "Confirm"));
        Intent chosen = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<FTCoupon> picked = chosen.getParcelableArrayListExtra("coupons");
        assertEquals(1, picked.size());
        assertEquals(95001, picked.get(0).getId());

        // The buy screen: a BALANCE coupon takes its amount off the price, an INCOME coupon does not.
        FTBuyProductActivity buy = openBuy(new Intent());
        buy.moneyInput.setText("2000000");
        idle();
        ArrayList<FTCoupon> selected = new ArrayList<FTCoupon>();
        selected.add(coupon(95001));
        selected.add(coupon(95003));
        for (FTCoupon c : selected) {
            // Both coupons are marked selected and handed back as the picker's result by hand, so
            // the buy screen's price rule is tested apart from the picker's capacity rule.
            c.setSelected(true);
        }
        tap(text(buy, "Coupons"));
        ShadowActivity.IntentForResult toPicker = shadowOf(buy).getNextStartedActivityForResult();
        assertEquals(FTSelectCouponActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        // receiveResult delivers the selection to the buy screen as though the picker had returned
        // it.
        shadowOf(buy).receiveResult(toPicker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("coupons", selected));
        idle();
        Order order = buy(buy, "2000000");
        // 2,000,000.00 gives 200000000; the money coupon's 20.00 (2000) comes off, and the income
        // coupon leaves the price unchanged.
        assertEquals(200000000L - 2000L, order.getOrderPrice());
    }
}

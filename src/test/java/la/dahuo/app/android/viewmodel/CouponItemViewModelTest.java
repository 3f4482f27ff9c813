/*
 * Feeds a CouponItemViewModel one coupon at a time and reads back its discount text. The
 * bonus-type and cash-type coupons show different formats.
 */
package la.dahuo.app.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.ArrayList;

import la.niub.beltato.dto.Coupon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A coupon row sums the discounts of its coupons: a bonus coupon's discount (hundredths of a
 * percent, the seeded "0.5%加息券" is 50) reads "0.5%", a cash coupon's (cents, "20元现金券" is
 * 2000) ends in "20".
 */
@RunWith(RobolectricTestRunner.class)
public class CouponItemViewModelTest {

    /**
     * updateData takes a list, so a single coupon parsed with Gson is wrapped in one.
     */
    private static ArrayList<Coupon> coupons(String json) {
        ArrayList<Coupon> list = new ArrayList<Coupon>();
        list.add(new Gson().fromJson(json, Coupon.class));
        return list;
    }

    @Test
    public void discountTexts() {
        CouponItemViewModel row = new CouponItemViewModel(null);
        // The JSON gives only the id and the type; the expected "0.5%" rests on the seeded
        // discount of 50 for that id.
        row.updateData(coupons("{\"couponId\":95002,\"couponType\":\"BONUS\"}"), null);
        assertEquals("0.5%", row.getDiscountText().toString());

        row.updateData(coupons("{\"couponId\":95001,\"couponType\":\"BALANCE\"}"), null);
        // Only the end is checked, since the text may have a prefix before the amount.
        assertTrue(row.getDiscountText().toString().endsWith("20"));
    }
}

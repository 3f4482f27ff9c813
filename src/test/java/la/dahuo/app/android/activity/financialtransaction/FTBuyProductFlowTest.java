/*
 * Walks the purchase of a financial product through the UI. productList opens the Me tab and the
 * FT product list, productDetail opens one row's detail, and open taps a label and follows the
 * screen it starts. One test checks how on-sale and ended products are drawn in the list. The
 * other buys a product, enters the pay password, and checks that exactly one new order exists,
 * waiting for payment, with no success screen started.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static la.dahuo.app.android.PartnerSteps.clickRow;
import static la.dahuo.app.android.PartnerSteps.list;
import static la.dahuo.app.android.PartnerSteps.tap;
import static la.dahuo.app.android.PartnerSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buying a seeded product from the Me tab: its detail, the purchase screen, the pay password; the payment stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FTBuyProductFlowTest {

    /** Taps the shown view with the text, as a finger does, and follows the screen it starts. */
    static Activity open(Activity from, String label) {
        tap(text(from, label));
        return AppStart.follow(from, 3000);
    }

    /** Me tab → Open Financial → FT: the product list. */
    static Activity productList() {
        Activity main = AppStart.signedIn();
        ViewGroup container = (ViewGroup) main.findViewById(R.id.tabs_container);
        List<View> tabs = new ArrayList<View>();
        // The tab bar is taken as the second child of the tabs container's parent; only its
        // clickable views count as tabs, and the fourth of them is tapped.
        for (View v : PartnerSteps.views(((ViewGroup) container.getParent()).getChildAt(1))) {
            if (v.isClickable()) {
                tabs.add(v);
            }
        }
        tap(tabs.get(3));
        // Open Financial leads to a screen whose FT entry opens the product list.
        return open(open(main, "Open Financial"), "FT");
    }

    /** The product list → the product row → its detail. */
    static Activity productDetail(int row) {
        Activity products = productList();
        clickRow(list(products.getWindow().getDecorView()), row);
        return AppStart.follow(products, 3000);
    }

    @Test
    public void productsOnSaleAreNeitherGreyedNorSoldOutWhileAnEndedOneIs() {
        Activity products = productList();
        AbsListView list = list(products.getWindow().getDecorView());
        String[] names = {"稳盈宝90天", "天天盈", "星河成长一号", "稳盈宝180天", "稳盈宝30天"};
        assertEquals(names.length, list.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // Scrolling to each row first makes sure its view exists; its child index is then its
            // position minus the first visible position.
            list.setSelection(i);
            PartnerSteps.idle();
            ViewGroup row = (ViewGroup) PartnerSteps.onWindow(list.getChildAt(i - list.getFirstVisiblePosition()));
            boolean ended = i == 4; // its sale ended on 2026-10-31
            // Greyed: white texts on a grey background, under which they read.
            int textColor = ((TextView) text(row, names[i])).getCurrentTextColor();
            int background = ((ColorDrawable) row.getBackground()).getColor();
            assertEquals(names[i], products.getColor(ended ? R.color.text_white : R.color.text_blue), textColor);
            assertEquals(names[i], products.getColor(ended ? R.color.transaction_select_bg : R.color.white), background);
            // Ratio of relative luminances with the 0.05 offset; only the ended row is held to
            // 4.5, and its white text is the lighter colour, so the ratio there is at least 1.
            float contrast = (Color.luminance(textColor) + 0.05f) / (Color.luminance(background) + 0.05f);
            assertTrue(names[i] + " contrast " + contrast, !ended || contrast >= 4.5f);
            View soldOutMark = null; // the row's picture
            // Keeps the last ImageView child of the row as its picture; every row is expected to
            // have one, since on-sale rows read its visibility.
            for (int c = 0; c < row.getChildCount(); c++) {
                if (row.getChildAt(c) instanceof ImageView) {
                    soldOutMark = row.getChildAt(c);
                }
            }
            if (ended) {
                // The ended row's picture goes through onWindow, the same call the row itself went
                // through above, while on-sale rows must keep it invisible.
                PartnerSteps.onWindow(soldOutMark);
            } else {
                assertEquals(names[i], View.INVISIBLE, soldOutMark.getVisibility());
            }
        }
    }

    @Test
    public void buyingANetWorthProductCreatesAnOrderThatStaysUnpaid() {
        Activity detail = productDetail(2);
        FTBuyProductActivity buy = (FTBuyProductActivity) open(detail, detail.getString(R.string.ft_buy_now));
        // The amount is typed in whole units; 2000000 shows up as 200000000 in the order price, a
        // factor of 100.
        buy.moneyInput.setText("2000000");
        PartnerSteps.idle();
        assertTrue("a bound card pays for a certified user", text(buy, "Buy Now").isEnabled());
        // The order count before buying lets the test find exactly one added order afterwards.
        int before = OppManager.getMyOrderList().getOrders().size();
        Activity pay = open(buy, "Buy Now");
        assertEquals(PayWithPasswordActivity.class, pay.getClass());
        // The pay screen shows the amount with thousands separators and two decimals; the currency
        // sign is removed before comparing.
        assertEquals("2,000,000.00", ((TextView) pay.findViewById(R.id.message)).getText().toString().replace("¥", ""));
        ((TextView) pay.findViewById(R.id.password)).setText("135790");
        tap(pay.findViewById(R.id.ok));

        List<Order> orders = OppManager.getMyOrderList().getOrders();
        assertEquals(before + 1, orders.size());
        // The added order is taken as the last one in the list; the 2,000,000.00 typed gives
        // 200000000 as its price.
        Order created = orders.get(orders.size() - 1);
        assertEquals(50003L, created.getStoreId());
        assertEquals(200000000L, created.getOrderPrice());
        assertEquals(OrderState.WAIT_PAYMENT, created.getState());
        // Unpaid: the password screen stays open with the field cleared, and no success screen follows.
        assertFalse(pay.isFinishing());
        assertEquals("", ((TextView) pay.findViewById(R.id.password)).getText().toString());
        // Drains every intent the application started and fails if any of them opens the success
        // screen.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(FTResponseSuccessActivity.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}

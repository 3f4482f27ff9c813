package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.R;
import la.dahuo.app.android.widget.HistoryIncomingChart;

import la.dahuo.app.android.core.shadow.ShadowLicaibaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The financial screens as a user reaches them from the Me tab, over the seeded account. */
@RunWith(RobolectricTestRunner.class)
public class FinancialFromMeTabTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<View>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        for (View v : views(root)) {
            if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
                return type.cast(v);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }

    /** Lays the screen out on a tall display and lets its loads and timers run. */
    private static String shown(Activity screen) {
        View root = screen.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 6000);
            idle();
        }
        return AppStart.visibleText(root);
    }

    /** Clicks the button and follows the screen it starts. */
    private static Activity open(Activity from, String button) {
        find(from.getWindow().getDecorView(), Button.class, button).performClick();
        idle();
        return AppStart.follow(from, 3000);
    }

    /** The Me tab of the signed-in main screen. */
    private static Activity meTab() {
        Activity main = AppStart.signedIn();
        ViewGroup container = (ViewGroup) main.findViewById(R.id.tabs_container);
        List<View> tabs = new ArrayList<View>();
        for (View v : views(((ViewGroup) container.getParent()).getChildAt(1))) {
            if (v.isClickable()) {
                tabs.add(v);
            }
        }
        tabs.get(3).performClick();
        idle();
        return main;
    }

    private static Activity productDetail(int row) {
        Activity list = open(open(meTab(), "Open Financial"), "FT");
        shown(list);
        ListView products = find(list.getWindow().getDecorView(), ListView.class, null);
        products.performItemClick(products.getChildAt(row), row, row);
        idle();
        return AppStart.follow(list, 3000);
    }

    @Test
    public void productDetailsShowRatesTermsRowsAndTheirHistory() {
        Activity current = productDetail(1);
        String text = shown(current);
        assertTrue(text, text.contains("天天盈") && text.contains("3.65%") && text.contains("500,000.00"));
        assertEquals(View.VISIBLE, find(current.getWindow().getDecorView(), HistoryIncomingChart.class, null).getVisibility());
        find(current.getWindow().getDecorView(), Button.class, current.getString(R.string.ft_7_day_return_history)).performClick();
        text = shown(current);
        // The seeded annualised rates of January 2026: 3.72% and 3.62%.
        assertTrue(text, text.contains("2026-01-13\n3.72\n3.72%") && text.contains("2026-01-27\n3.62\n3.62%"));

        Activity netWorth = productDetail(2);
        text = shown(netWorth);
        assertTrue(text, text.contains("星河成长一号") && text.contains("8.00%") && text.contains("1.2563"));
        find(netWorth.getWindow().getDecorView(), Button.class, netWorth.getString(R.string.ft_networth_history)).performClick();
        text = shown(netWorth);
        assertTrue(text, text.contains("2026-01-13\n108.08\n0.93%"));
    }

    @Test
    public void buyingBelowTheMinimumIsRefusedAndAboveItAsksThePayPassword() {
        Activity detail = productDetail(0);
        String text = shown(detail);
        assertTrue(text, text.contains("稳盈宝90天") && text.contains("5.20%") && text.contains("2027-03-01"));
        Activity buy = open(detail, detail.getString(R.string.ft_buy_now));
        shown(buy);
        EditText amount = find(buy.findViewById(R.id.money_input), EditText.class, null);
        amount.setText("500");
        find(buy.getWindow().getDecorView(), Button.class, "Buy Now").performClick();
        idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("1,000.00"));
        amount.setText("2000");
        assertEquals(PayWithPasswordActivity.class, open(buy, "Buy Now").getClass());
    }

    /** Clicks the button, answers the screen it starts for a result as the callback gives, and hands the result back. */
    private static void answer(Activity form, String button, Callback screen) {
        find(form.getWindow().getDecorView(), Button.class, button).performClick();
        idle();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        Activity next = Robolectric.buildActivity(classOf(started.intent), started.intent).setup().get();
        idle();
        screen.use(next);
        idle();
        shadowOf(form).receiveResult(started.intent, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
        idle();
    }

    private interface Callback {
        void use(Activity screen);
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aRechargeAndAWithdrawOfTheCurrentProductReachTheirResult() {
        // The bound card's bank pays the recharge: the test's own call to the pay stand-in.
        ShadowLicaibaoManager.setBankPays(true);
        try {
            rechargeAndWithdraw();
        } finally {
            ShadowLicaibaoManager.setBankPays(false);
        }
    }

    private void rechargeAndWithdraw() {
        for (final String[] job : new String[][] {{"Recharge", "100"}, {"Withdraw", "300"}}) {
            final Activity form = open(productDetail(1), job[0]);
            shown(form);
            EditText amount = find(form.getWindow().getDecorView(), EditText.class, null);
            Button submit = find(form.getWindow().getDecorView(), Button.class, "Submit");
            amount.setText("999999");
            idle();
            assertFalse("999999 exceeds the card's and the holding's limits", submit.isEnabled());
            amount.setText(job[1]);
            idle();
            assertTrue(submit.isEnabled());
            answer(form, "Submit", new Callback() {
                @Override public void use(Activity pay) {
                    assertEquals(job[1] + ".00", ((TextView) pay.findViewById(R.id.message)).getText().toString());
                    ((TextView) pay.findViewById(R.id.password)).setText("135790");
                    pay.findViewById(R.id.ok).performClick();
                    idle();
                }
            });
            assertEquals(WithdrawRechargeResultActivity.class, AppStart.follow(form, 3000).getClass());
        }
    }

    @Test
    public void couponsAssetsTradeAndIncomingDetailsAndGroupInvestListTheSeededItems() {
        String coupons = shown(open(meTab(), "Open Coupons"));
        assertTrue(coupons, coupons.contains("10元收益券") && !coupons.contains(RuntimeEnvironment.getApplication()
                .getString(R.string.ft_income_coupon_empty_message)));

        Activity assets = open(meTab(), "Open Financial Assets");
        String text = shown(assets);
        assertTrue(text, text.contains("稳盈宝90天") && text.contains("50,356.00") && !text.contains("No data"));
        String trade = shown(open(assets, "Trade Detail"));
        assertTrue(trade, trade.contains("本金") && trade.contains("50,000.00") && trade.contains("累计收益"));

        String incomes = shown(open(meTab(), "Open Incoming Details"));
        assertTrue(incomes, incomes.contains("2026-12-11") && incomes.contains("+1.32") && incomes.contains("天天盈"));

        String groupInvest = shown(open(meTab(), "Open My Group Invest"));
        assertTrue(groupInvest, groupInvest.contains("稳盈宝180天") && groupInvest.contains("60,000.00"));
    }
}

package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.FTMyBankCardDetailActivity;
import la.dahuo.app.android.activity.TradeDetailActivity;
import la.dahuo.app.android.activity.profile.ProfilePerfectPWSettingActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.widget.HistoryIncomingChart;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;
import la.niub.dialog.ProgressDialog;

import la.dahuo.app.android.core.shadow.ShadowLicaibaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The financial screens as a user reaches them from the Me tab, over the seeded accounts. */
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

    /** Lets the screen's loads and timers run; the text it shows. */
    private static String shown(Activity screen) {
        idle();
        return AppStart.visibleText(screen.getWindow().getDecorView());
    }

    /** The screen's list read as a user scrolls it: the text of each row as it comes on the window. */
    private static String read(Activity screen) {
        AbsListView list = list(screen);
        StringBuilder text = new StringBuilder(shown(screen));
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            idle();
            text.append(AppStart.visibleText(list.getChildAt(i - list.getFirstVisiblePosition())));
        }
        return text.toString();
    }

    /** The screen's own list (the first bound one; a row may hold a list of its own). */
    private static AbsListView list(Activity screen) {
        for (View v : views(screen.getWindow().getDecorView())) {
            if (v instanceof AbsListView && ((AbsListView) v).getAdapter() != null) {
                return (AbsListView) v;
            }
        }
        throw new AssertionError("no list in:\n" + shown(screen));
    }

    /** Taps the button and follows the screen it starts. */
    private static Activity open(Activity from, String button) {
        PartnerSteps.tap(find(from.getWindow().getDecorView(), Button.class, button));
        return AppStart.follow(from, 3000);
    }

    /** Taps the button as a finger does. */
    private static void click(Activity screen, String button) {
        PartnerSteps.tap(find(screen.getWindow().getDecorView(), Button.class, button));
    }

    /** The Me tab of the main screen. */
    private static Activity meTab(Activity main) {
        PartnerSteps.tap(main.findViewById(R.id.tab_my));
        return main;
    }

    private static Activity meTab() {
        return meTab(AppStart.signedIn());
    }

    private static Activity productList(Activity main) {
        return open(open(meTab(main), "Open Financial"), "FT");
    }

    private static Activity productDetail(int row) {
        Activity list = productList(AppStart.signedIn());
        PartnerSteps.clickRow(PartnerSteps.list(list.getWindow().getDecorView()), row);
        return AppStart.follow(list, 3000);
    }

    @Test
    public void productDetailsShowRatesTermsRowsAndTheirHistory() throws Exception {
        Activity current = productDetail(1);
        String text = read(current);
        assertTrue(text, text.contains("天天盈") && text.contains("3.65%") && text.contains("500,000.00"));
        // The month's chart (the second row) runs from its first date to its last, on the rates' own scale (3.30% to 3.35%).
        list(current).setSelection(1);
        idle();
        HistoryIncomingChart chart = (HistoryIncomingChart) PartnerSteps.onWindow(find(list(current), HistoryIncomingChart.class, null));
        Field data = LineChart.class.getDeclaredField("data");
        data.setAccessible(true);
        assertEquals("[12-01, 12-15, 12-29]", ((LineData) data.get(chart)).xValues.toString());
        assertTrue(String.valueOf(chart.getAxisLeft().maximum), chart.getAxisLeft().maximum > 3.35f);
        click(current, current.getString(R.string.ft_7_day_return_history));
        text = read(current);
        // The latest annualised rates first, each row its date and rate (the income column is the net-worth products' own).
        assertTrue(text, text.contains("2026-12-29\n3.30%\n2026-12-15\n3.31%\n"));

        Activity netWorth = productDetail(2);
        text = read(netWorth);
        assertTrue(text, text.contains("星河成长一号") && text.contains("8.00%") && text.contains("1.2563"));
    }

    @Test
    public void buyingBelowTheMinimumIsRefusedAndAboveItAsksThePayPassword() {
        Activity list = productList(AppStart.signedIn());
        AbsListView products = PartnerSteps.list(list.getWindow().getDecorView());
        assertTrue(PartnerSteps.rowText(products, 0), PartnerSteps.rowText(products, 0).contains("稳盈宝90天\n") && PartnerSteps.rowText(products, 0).contains("5.20%"));
        PartnerSteps.clickRow(products, 0);
        Activity detail = AppStart.follow(list, 3000);
        String text = read(detail);
        assertTrue(text, text.contains("稳盈宝90天") && text.contains("5.20%") && text.contains("2027-03-01"));
        Activity buy = open(detail, detail.getString(R.string.ft_buy_now));
        EditText amount = find(buy.findViewById(R.id.money_input), EditText.class, null);
        amount.setText("500");
        // Below the minimum Buy Now takes no tap; once the form refreshes (back from the coupons) it says why.
        PartnerSteps.tap(PartnerSteps.text(buy, "Buy Now"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        answer(buy, "Coupons", picker -> PartnerSteps.tap(PartnerSteps.text(picker, "Confirm")));
        assertFalse(PartnerSteps.text(buy, "Buy Now").isEnabled());
        assertTrue(shown(buy), shown(buy).contains("1,000"));
        amount.setText("2000");
        text = shown(buy);
        assertTrue(text, text.contains(" 5.20%"));
        // The 0.5% coupon, kept ticked in the coupon picker, adds its rate.
        answer(buy, "Coupons", picker -> PartnerSteps.tap(PartnerSteps.text(picker, "Confirm")));
        assertTrue(shown(buy), shown(buy).contains(" 5.20%5.70%"));
        PartnerSteps.tap(PartnerSteps.text(buy, "Buy Now"));
        assertEquals(PayWithPasswordActivity.class, AppStart.follow(buy, 3000).getClass());
    }

    @Test
    public void aBuyFromTheBalanceCompletesEntersTheHoldingsAndTheBillsAndMarksItsCouponUsed() {
        Activity main = meTab(AppStart.signedIn());
        Activity list = productList(main);
        PartnerSteps.clickRow(PartnerSteps.list(list.getWindow().getDecorView()), 0);
        Activity buy = buyFormFromBalance(AppStart.follow(list, 3000), "3000");
        assertTrue(shown(buy), shown(buy).contains("\n0.5%\n"));
        Order first = pay(buy);
        // 稳盈宝180天, not held before; the 0.5% coupon, which it takes too, was spent by the first buy.
        PartnerSteps.clickRow(PartnerSteps.list(list.getWindow().getDecorView()), 3);
        buy = buyFormFromBalance(AppStart.follow(list, 3000), "1500");
        assertFalse(shown(buy), shown(buy).contains("0.5%"));
        Order second = pay(buy);

        // The Me tab, without a new start: the avatar's 李明, then the balance less both prices.
        String me = shown(main);
        assertTrue(me, me.startsWith("李明\n" + MoneyUtil.formatMoney(1286050 - first.getOrderPrice() - second.getOrderPrice()) + "\n"));
        Activity assets = open(main, "Open Financial Assets");
        String holdings = read(assets);
        // The header total (63,572.00 before) has grown by both amounts.
        assertTrue(holdings, holdings.contains("\n68,072.00\n") && holdings.contains("53,356.00"));
        String trade = tradeDetail(assets, "稳盈宝90天");
        assertTrue(trade, trade.contains("持有金额\n53,356.00\n") && trade.contains("本金\n53,000.00\n"));
        trade = tradeDetail(assets, "稳盈宝180天");
        assertTrue(trade, trade.contains("持有金额\n1,500.00\n") && trade.contains("本金\n1,500.00\n"));
        String bills = read(open(main, "Open Balance Detail"));
        assertTrue(bills, bills.contains("稳盈宝90天") && bills.contains("3,000.00"));
        // Newest first, the seeded bills too.
        assertTrue(bills, bills.indexOf("购买 稳盈宝90天") < bills.indexOf("充值"));

        // The spent 0.5% coupon's row shows the used picture, its detail the used watermark; a new coupon's row none.
        Activity coupons = open(main, "Open Coupons");
        shown(coupons);
        assertFalse("a new coupon has no state picture", pictures(list(coupons).getChildAt(0)).get(0).isShown());
        PartnerSteps.tap(PartnerSteps.text(coupons, "Bonus("));
        PartnerSteps.showsPicture(pictures(list(coupons).getChildAt(0)).get(0), R.drawable.ico_ticks_used);
        PartnerSteps.clickRow(list(coupons), 0);
        List<ImageView> detail = pictures(AppStart.follow(coupons, 3000).getWindow().getDecorView());
        PartnerSteps.showsPicture(detail.get(detail.size() - 1), R.drawable.ico_ticks_used);
    }

    /** The plain pictures under root, in order. */
    private static List<ImageView> pictures(View root) {
        List<ImageView> out = new ArrayList<ImageView>();
        for (View v : views(root)) {
            if (v.getClass() == ImageView.class) {
                out.add((ImageView) v);
            }
        }
        return out;
    }

    /** The buy form of the product shown, with the amount and the balance to pay from. */
    private static Activity buyFormFromBalance(Activity detail, String amount) {
        Activity buy = open(detail, detail.getString(R.string.ft_buy_now));
        find(buy.findViewById(R.id.money_input), EditText.class, null).setText(amount);
        idle();
        answer(buy, "Buy Way", channels -> click(channels, "Balance"));
        return buy;
    }

    /** Buys with the pay password; the order paid. */
    private static Order pay(Activity buy) {
        assertEquals(FTResponseSuccessActivity.class, payForResult(buy).getClass());
        List<Order> orders = OppManager.getMyOrderList().getOrders();
        Order paid = orders.get(orders.size() - 1);
        assertEquals(OrderState.PAYED, paid.getState());
        return paid;
    }

    /** Buys with the pay password; the result screen. */
    private static Activity payForResult(Activity buy) {
        answer(buy, "Buy Now", pay -> {
            ((TextView) pay.findViewById(R.id.password)).setText("135790");
            PartnerSteps.tap(pay.findViewById(R.id.ok));
        });
        return AppStart.follow(buy, 3000);
    }

    /**
     * Taps Completed on the result screen, which starts the open screen again with CLEAR_TOP | SINGLE_TOP:
     * Android hands that screen the intent.
     */
    private static void completed(Activity result, FTFinancialAssetsActivity open) {
        PartnerSteps.tap(PartnerSteps.text(result, "Completed"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(open.getClass().getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
        open.onNewIntent(next);
        idle();
    }

    @Test
    public void afterAnEarlyWithdrawOrABalanceBuyCompletedTheOpenAssetsShowTheNewFigures() {
        FTFinancialAssetsActivity assets = (FTFinancialAssetsActivity) open(meTab(), "Open Financial Assets");
        assertTrue(read(assets), read(assets).contains("\n63,572.00\n"));
        // 稳盈宝90天 redeemed early: its principal to the balance, the holding (50,356.00) ends.
        click(assets, "Trade Detail");
        Activity redeem = open(AppStart.follow(assets, 3000), "Redeem");
        click(redeem, "Redeem");
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.password)).setText("135790");
        PartnerSteps.tap(confirm.findViewById(R.id.ok));
        completed(AppStart.follow(redeem, 3000), assets);
        String text = read(assets);
        assertTrue(text, text.contains("\n13,216.00\n") && !text.contains("稳盈宝90天"));
        // Redeemed lists it with its amount and income; the chosen tab's text is red over its line, the other black.
        tabShown(assets, "Holding", R.color.text_red, true);
        tabShown(assets, "Redeemed", R.color.text_black, false);
        PartnerSteps.tap(PartnerSteps.text(assets, "Redeemed"));
        text = read(assets);
        assertTrue(text, text.contains("稳盈宝90天\n50,000.00\n") && text.contains("+356.00"));
        tabShown(assets, "Holding", R.color.text_black, false);
        tabShown(assets, "Redeemed", R.color.text_red, true);
        PartnerSteps.tap(PartnerSteps.text(assets, "Holding"));
        tabShown(assets, "Holding", R.color.text_red, true);
        // 1,500 of 稳盈宝180天 from the balance, bought from the assets' product list.
        Activity list = open(assets, "FT");
        PartnerSteps.clickRow(PartnerSteps.list(list.getWindow().getDecorView()), 3);
        completed(payForResult(buyFormFromBalance(AppStart.follow(list, 3000), "1500")), assets);
        text = read(assets);
        assertTrue(text, text.contains("\n14,716.00\n") && text.contains("稳盈宝180天\n"));
    }

    @Test
    public void redeemingAgainFromTheTradeDetailAfterBackFromTheResultClosesWithTheServerError() {
        Activity assets = open(meTab(), "Open Financial Assets");
        click(assets, "Trade Detail");
        Activity trade = AppStart.follow(assets, 3000);
        Activity redeem = open(trade, "Redeem");
        click(redeem, "Redeem");
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((TextView) confirm.findViewById(R.id.password)).setText("135790");
        PartnerSteps.tap(confirm.findViewById(R.id.ok));
        AppStart.follow(redeem, 3000).onBackPressed();
        // The trade detail still offers Redeem; the server no longer holds the product.
        Activity again = open(trade, "Redeem");
        shown(again);
        assertTrue(again.isFinishing());
        assertEquals(again.getString(R.string.server_exception), ShadowToast.getTextOfLatestToast());
    }

    /** The tab draws its text in the colour and shows its underline only when chosen. */
    private static void tabShown(Activity screen, String label, int color, boolean chosen) {
        list(screen).setSelection(0);
        idle();
        TextView tab = (TextView) PartnerSteps.onWindow(PartnerSteps.text(screen, label));
        assertEquals(tab.getText() + " colour", tab.getResources().getColor(color), tab.getCurrentTextColor());
        View line = ((ViewGroup) tab.getParent()).getChildAt(1);
        assertEquals(tab.getText() + " underline", chosen, line.isShown() && line.getHeight() > 0 && line.getBackground() != null);
    }

    /** Taps Trade Detail in the product's row of the assets list; the text of the detail it opens. */
    private static String tradeDetail(Activity assets, String product) {
        AbsListView rows = list(assets);
        for (int i = 0; i < rows.getCount(); i++) {
            if (PartnerSteps.rowText(rows, i).contains(product + "\n")) {
                rows.setSelection(i);
                idle();
                PartnerSteps.tap(find(rows.getChildAt(i - rows.getFirstVisiblePosition()), Button.class, "Trade Detail"));
                return read(AppStart.follow(assets, 3000));
            }
        }
        throw new AssertionError("no " + product + " in:\n" + read(assets));
    }

    /** Taps the button, answers the screen it starts for a result as the callback gives, and hands the result back. */
    private static void answer(Activity form, String button, Callback screen) {
        PartnerSteps.tap(find(form.getWindow().getDecorView(), Button.class, button));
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
    public void aRechargeAndAWithdrawOfTheCurrentProductReachTheirResultAndTheBills() {
        // The bound card's bank pays the recharge: the test's own call to the pay stand-in.
        ShadowLicaibaoManager.setBankPays(true);
        try {
            rechargeAndWithdraw();
        } finally {
            ShadowLicaibaoManager.setBankPays(false);
        }
        Activity trades = open(meTab(), "Open Trade Details");
        String bills = shown(trades);
        assertTrue(bills, bills.contains("300.00") && bills.contains(RuntimeEnvironment.getApplication().getString(R.string.ft_withdraw)));
        // The newest bill's row opens its detail.
        PartnerSteps.clickRow(list(trades), 0);
        Activity trade = AppStart.follow(trades, 3000);
        assertEquals(TradeDetailActivity.class, trade.getClass());
        assertTrue(shown(trade), shown(trade).contains("300.00"));
    }

    private void rechargeAndWithdraw() {
        for (final String[] job : new String[][] {{"Recharge", "100"}, {"Withdraw", "300"}}) {
            Activity detail = productDetail(1);
            click(detail, job[0]);
            final Activity form = AppStart.follow(detail, 3000);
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
                    PartnerSteps.tap(pay.findViewById(R.id.ok));
                }
            });
            assertEquals(WithdrawRechargeResultActivity.class, AppStart.follow(form, 3000).getClass());
        }
    }

    @Test
    public void couponsAssetsTradeAndIncomingDetailsAndGroupInvestListTheSeededItems() {
        Activity couponList = open(meTab(), "Open Coupons");
        String coupons = shown(couponList);
        assertTrue(coupons, coupons.contains("10元收益券") && !coupons.contains(RuntimeEnvironment.getApplication()
                .getString(R.string.ft_income_coupon_empty_message)));
        PartnerSteps.tap(PartnerSteps.text(couponList, "Bonus("));
        coupons = shown(couponList);
        assertTrue(coupons, coupons.contains("0.5%加息券") && coupons.contains("0.50%"));

        Activity assets = open(meTab(), "Open Financial Assets");
        String text = read(assets);
        assertTrue(text, text.contains("稳盈宝90天") && text.contains("50,356.00") && text.contains("5.20%") && !text.contains("No data"));
        click(assets, "Trade Detail");
        String trade = read(AppStart.follow(assets, 3000));
        assertTrue(trade, trade.contains("本金") && trade.contains("50,000.00") && trade.contains("累计收益"));

        String incomes = read(open(meTab(), "Open Incoming Details"));
        assertTrue(incomes, incomes.contains("2026-12-11") && incomes.contains("+1.32") && incomes.contains("天天盈"));

        String groupInvest = read(open(meTab(), "Open My Group Invest"));
        assertTrue(groupInvest, groupInvest.contains("稳盈宝180天") && groupInvest.contains("60,000.00"));
    }

    @Test
    public void theIncomeListShowsProductAndDateTabsAndListsTheProductPicked() {
        Activity incomes = open(meTab(), "Open Incoming Details");
        // The total over both products' incomes on top, the rows under the tabs on the window.
        PartnerSteps.onWindow(PartnerSteps.text(incomes, "天天盈"));
        String text = read(incomes);
        assertTrue(text, text.contains("Ft order all\nFt income detail all date\n") && text.contains("+15.56") && text.contains("+1.32"));
        pick(incomes, "Ft order all", 1);
        text = read(incomes);
        assertTrue(text, text.contains("稳盈宝90天\nFt income detail all date\n") && text.contains("+14.24") && !text.contains("天天盈"));
        pick(incomes, "稳盈宝90天", 0);
        text = read(incomes);
        assertTrue(text, text.contains("Ft order all\n") && text.contains("+15.56") && text.contains("天天盈\n+1.32"));
    }

    /** Taps the filter tab that shows the label and picks the choice at the position. */
    private static void pick(Activity screen, String tab, int choice) {
        PartnerSteps.tap(PartnerSteps.text(screen, tab));
        PartnerSteps.clickRow(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), choice);
    }

    @Test
    public void theBankCardDetailOpensFromTheMeTab() {
        Activity cards = open(meTab(), "Open Bank Card");
        Activity detail = open(cards, "Bank Card");
        assertEquals(FTMyBankCardDetailActivity.class, detail.getClass());
        assertFalse(detail.isFinishing());
        // The card's bank and its limits per order, day and month.
        assertTrue(shown(detail), shown(detail).startsWith("招商银行\nDeposit card\n**** **** **** 0019\n50,000Yuan\n100,000Yuan\n1,000,000Yuan\n"));
    }

    /** Sign-up from a fresh install: the phone, the code the core stand-in logs; the screen then shown. */
    private static Activity signIn(String phone) {
        Activity guide = AppStart.firstRun();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                PartnerSteps.tap(pager.getChildAt(i));
            }
        }
        Activity setup = AppStart.follow(guide, 1000);
        find(setup.getWindow().getDecorView(), EditText.class, null).setText(phone);
        PartnerSteps.tap(PartnerSteps.text(setup, "Get code"));
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CoreStandIn")) {
            Matcher m = Pattern.compile("verify code for .*: (\\d+)").matcher(item.msg);
            code = m.find() ? m.group(1) : code;
        }
        List<EditText> edits = new ArrayList<EditText>();
        for (View v : views(setup.getWindow().getDecorView())) {
            if (v instanceof EditText && v.isShown()) {
                edits.add((EditText) v);
            }
        }
        edits.get(1).setText(code);
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null ? setup : AppStart.follow(setup, 1000);
    }

    @Test
    public void aNewAccountStartsEmpty() {
        signIn("13500135009");
        // Started again after signing up: the new account's balance.
        String me = shown(meTab(AppStart.launch()));
        assertTrue(me, me.startsWith("0.00\n"));
    }

    @Test
    public void aPayPasswordSetOnTheSetPasswordScreenPays() {
        // The seeded user whose bound card has no pay password yet.
        Activity list = productList(signIn("13900139001"));
        PartnerSteps.clickRow(PartnerSteps.list(list.getWindow().getDecorView()), 1);
        Activity detail = AppStart.follow(list, 3000);
        click(detail, "Recharge");
        Activity form = AppStart.follow(detail, 3000);
        Activity setPassword = open(form, "Bankcard");
        assertEquals(ProfilePerfectPWSettingActivity.class, setPassword.getClass());
        for (char digit : "246802246802".toCharArray()) {
            ((EditText) setPassword.getWindow().getDecorView().findFocus()).append(String.valueOf(digit));
            idle();
        }
        assertTrue(setPassword.isFinishing());

        find(form.getWindow().getDecorView(), EditText.class, null).setText("100");
        // The 30-day income of 100 at 3.65% a year.
        assertTrue(shown(form), shown(form).contains(" 30 0.30\n"));
        Activity pay = open(form, "Submit");
        ((TextView) pay.findViewById(R.id.password)).setText("246802");
        PartnerSteps.tap(PartnerSteps.text(pay, pay.getString(R.string.ok)));
        List<Order> orders = OppManager.getMyOrderList().getOrders();
        assertEquals(1, orders.size());
        assertEquals(OrderState.WAIT_PAYMENT, orders.get(0).getState());
        // The password passed (no dialog of a wrong one); unpaid, the pay screen stays until Cancel.
        assertFalse(pay.isFinishing());
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        PartnerSteps.tap(PartnerSteps.text(pay, pay.getString(R.string.cancel)));
        assertTrue(pay.isFinishing());
        assertEquals(OrderState.WAIT_PAYMENT, OppManager.getMyOrderList().getOrders().get(0).getState());
    }
}

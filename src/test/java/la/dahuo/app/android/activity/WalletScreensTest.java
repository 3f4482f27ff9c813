/*
 * Walks the wallet screens of the signed-in Me tab and checks the seeded account on each. Screens
 * are reached in three ways: built directly with `open(Class, Intent)`, by tapping a label with
 * `open(Activity, String)`, or by clicking a list row with `openRow`; the last two follow to the
 * screen that was started. Text is read either through AppStart.visibleText or through the local
 * `collect`, which skips any subtree that is not VISIBLE. A fresh `meTab()` call starts each path,
 * so one path does not depend on the back stack another path left behind.
 */
package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.easemob.ui.activity.ChatActivity;

import la.dahuo.app.android.AppStart;
import la.dahuo.app.android.PartnerSteps;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.financialtransaction.FTCouponDetailActivity;
import la.dahuo.app.android.activity.profile.GroupInvestDetailActivity;
import la.niub.input.MultiContentInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet from the Me tab: balance bills and their detail, trade bills, the bound bank card, coupons and group invests. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /**
     * `setup()` drives create, start and resume, and idling the main looper runs what those steps
     * posted. The exact 480 by 4000 measure gives the decor view a tall fixed size, so lists lay
     * out many rows as children.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return activity;
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null when the tree has
     * none.
     */
    private static ListView listView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = listView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the whole window through AppStart.visibleText. The View overload below uses `collect`
     * instead.
     */
    private static String text(Activity activity) {
        return AppStart.visibleText(activity.getWindow().getDecorView());
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    /**
     * Stops at any view that is not VISIBLE, so INVISIBLE and GONE subtrees add nothing. Every
     * TextView, buttons included, adds its text followed by a newline.
     */
    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The Me tab of the signed-in main screen. */
    private static Activity meTab() {
        // Takes the clickable views under the second child of the tabs container's parent, in the
        // order PartnerSteps.views returns them. It assumes at least four, with the fourth being
        // the Me tab; fewer makes `tabs.get(3)` throw.
        Activity main = AppStart.signedIn();
        ViewGroup container = (ViewGroup) main.findViewById(R.id.tabs_container);
        List<View> tabs = new ArrayList<View>();
        for (View v : PartnerSteps.views(((ViewGroup) container.getParent()).getChildAt(1))) {
            if (v.isClickable()) {
                tabs.add(v);
            }
        }
        PartnerSteps.tap(tabs.get(3));
        return main;
    }

    /** Taps the shown view with this text and follows to the screen it starts. */
    private static Activity open(Activity from, String label) {
        PartnerSteps.tap(PartnerSteps.text(from, label));
        return AppStart.follow(from, 3000);
    }

    /**
     * The row index is a position in the first AbsListView that PartnerSteps.list finds in the
     * window.
     */
    private static Activity openRow(Activity from, int row) {
        PartnerSteps.clickRow(PartnerSteps.list(from.getWindow().getDecorView()), row);
        return AppStart.follow(from, 3000);
    }

    private static void tapBack(Activity screen) {
        PartnerSteps.tap(PartnerSteps.text(screen, "Back"));
        // The assertion message is the screen's class name, so a screen that ignores Back is named
        // in the failure.
        assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
    }

    @Test
    public void walletScreensShowTheSeededAccount() {
        // Built directly with an empty intent rather than reached through the Me tab, then checked
        // not to close itself.
        ProfileBalanceActivity balance = open(ProfileBalanceActivity.class, new Intent());
        assertFalse(balance.isFinishing());
        // The account row (after the list's header view); its balance counts up to the value in a second.
        ListView rows = listView(balance.getWindow().getDecorView());
        // The row is made by the adapter outside the list. Position 1 skips the header view.
        View account = rows.getAdapter().getView(1, null, rows);
        // Two seconds of main-looper time lets the one-second count-up finish, so the final values
        // are shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text(account), text(account).contains("12,860.50") && text(account).contains("32.50"));

        Activity bills = open(meTab(), "Open Balance Detail");
        String billText = text(bills);
        assertTrue(billText, billText.contains("20,000.00"));
        AbsListView list = PartnerSteps.list(bills.getWindow().getDecorView());
        int row = -1;
        // Finds the first position whose view type is 1, i.e. an actual bill row rather than
        // another row kind. The `row < 0` condition ends the loop at that first match.
        for (int i = 0; i < list.getAdapter().getCount() && row < 0; i++) {
            if (list.getAdapter().getItemViewType(i) == 1) {
                row = i;
            }
        }
        Activity detail = openRow(bills, row);
        assertEquals(BalanceDetailActivity.class, detail.getClass());
        // The first row is the newest bill, the seeded buy.
        assertTrue(text(detail), text(detail).contains("-50,000.00"));
        tapBack(detail);

        Activity trades = open(meTab(), "Open Trade Details");
        assertTrue(text(trades), text(trades).contains("购买 稳盈宝90天"));
        PartnerSteps.onWindow(PartnerSteps.text(trades, trades.getString(R.string.ft_order_all)));
        // Child 1 is the second bill as laid out. Its global visible rect is only as tall as the
        // view when the window does not clip it.
        View second = PartnerSteps.list(trades.getWindow().getDecorView()).getChildAt(1);
        Rect shown = new Rect();
        PartnerSteps.onWindow(second).getGlobalVisibleRect(shown);
        assertEquals("two bills fit on the window", second.getHeight(), shown.height());

        Activity cards = open(meTab(), "Open Bank Card");
        assertTrue(text(cards), text(cards).contains("招商银行") && text(cards).contains("0019"));
        PartnerSteps.onWindow(PartnerSteps.text(cards, "Bank Card"));
    }

    @Test
    public void aCouponAndAGroupInvestOpenTheirDetail() {
        // Coupon row 0 opens FTCouponDetailActivity. Its text must show both the coupon name and
        // its expiry.
        Activity coupon = openRow(open(meTab(), "Open Coupons"), 0);
        assertEquals(FTCouponDetailActivity.class, coupon.getClass());
        assertTrue(text(coupon), text(coupon).contains("10元收益券") && text(coupon).contains("2030-12-31"));
        tapBack(coupon);

        // The tabs stay on the window whichever is chosen: comments show the comment box in place of the purchase.
        Activity invest = openRow(open(meTab(), "Open My Group Invest"), 0);
        assertEquals(GroupInvestDetailActivity.class, invest.getClass());
        assertTrue(text(invest), text(invest).contains("稳盈宝180天"));
        View purchase = PartnerSteps.onWindow(PartnerSteps.text(invest, invest.getString(R.string.ft_purchase_additional)));
        // The comment box is the first MultiContentInputView on the screen. It exists before
        // Comments is chosen but is not shown until then.
        View comments = find(invest, MultiContentInputView.class);
        assertFalse(comments.isShown());
        PartnerSteps.tap(PartnerSteps.text(invest, "Comments"));
        PartnerSteps.onWindow(comments);
        assertFalse(purchase.isShown());
        PartnerSteps.tap(PartnerSteps.text(invest, "Detail"));
        PartnerSteps.onWindow(purchase);
    }

    @Test
    public void aGroupInvestOpensItsChatAndContributorsAndItsCommentMenuDeletes() {
        // `list` is kept after the first investment is left, so the second investment can be
        // opened from the same screen at the end.
        Activity list = open(meTab(), "Open My Group Invest");
        Activity invest = openRow(list, 0);
        Activity chat = open(invest, "Chats");
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("1419201312345", chat.getIntent().getStringExtra(ChatActivity.EXTRA_GROUP_ID));
        assertTrue(text(chat), text(chat).contains("绿洲农场支持者"));

        // The founder first, then the other member, each with the amount bought.
        AbsListView members = PartnerSteps.list(open(invest, "Contributors").getWindow().getDecorView());
        assertEquals(2, members.getCount());
        // Each contributor row's text begins with the bought amount and a newline, so `startsWith`
        // pins both the order and the amounts.
        assertTrue(PartnerSteps.rowText(members, 0), PartnerSteps.rowText(members, 0).startsWith("40,000.00\n"));
        assertTrue(PartnerSteps.rowText(members, 1), PartnerSteps.rowText(members, 1).startsWith("20,000.00\n"));

        PartnerSteps.tap(PartnerSteps.text(invest, "Comments"));
        MultiContentInputView input = (MultiContentInputView) find(invest, MultiContentInputView.class);
        // Each comment is set into the input's text box and sent with its send button, so the list
        // then holds both comments.
        for (String comment : new String[] {"何时成团？", "我再加一千"}) {
            ((TextView) input.findViewById(lib.ui.common.R.id.text_input)).setText(comment);
            PartnerSteps.tap(input.findViewById(lib.ui.common.R.id.btn_input_send));
        }
        // `row` scrolls the comment into view first, so the long press lands on a laid-out row.
        PartnerSteps.hold(row(invest, "何时成团？"));
        // The long press is expected to show a dialog, and the latest dialog is read as that menu.
        // Its list gives Copy at 0 and Delete at 1.
        AbsListView menu = PartnerSteps.list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(2, menu.getCount());
        assertEquals("Copy text\n", PartnerSteps.rowText(menu, 0));
        assertEquals("Delete comment\n", PartnerSteps.rowText(menu, 1));
        PartnerSteps.clickRow(menu, 1);
        String comments = text(invest);
        assertTrue(comments, comments.contains("我再加一千") && !comments.contains("何时成团？"));
        tapBack(invest);

        // The second investment has no chat group.
        PartnerSteps.tap(PartnerSteps.text(openRow(list, 1), "Chats"));
        // The error toast's text comes from the activity's own string resource, so the check holds
        // in any locale the build resolves.
        assertEquals(list.getString(R.string.group_invest_chat_group_err), ShadowToast.getTextOfLatestToast());
    }

    /** The row of the screen's list that shows the text, scrolled on. */
    private static View row(Activity screen, String text) {
        // Selects each position in turn and idles, so the row is a child of the list before its
        // text is read. The child index is the position minus the first visible position.
        AbsListView rows = PartnerSteps.list(screen.getWindow().getDecorView());
        for (int i = 0; i < rows.getCount(); i++) {
            rows.setSelection(i);
            PartnerSteps.idle();
            View row = rows.getChildAt(i - rows.getFirstVisiblePosition());
            if (text(row).contains(text)) {
                return row;
            }
        }
        // Failing with the screen's full text shows what the list held instead.
        throw new AssertionError("no row " + text + " in:\n" + text(screen));
    }

    /**
     * Returns the first view of the type in PartnerSteps.views order. Subclasses match too,
     * because `isInstance` is used.
     */
    private static View find(Activity screen, Class<? extends View> type) {
        for (View view : PartnerSteps.views(screen.getWindow().getDecorView())) {
            if (type.isInstance(view)) {
                return view;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}

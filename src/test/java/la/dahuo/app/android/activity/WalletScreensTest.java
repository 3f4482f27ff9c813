package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import la.dahuo.app.android.activity.bankcard.FTMyBankCardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet: the balance, balance bills and their detail, trade bills, and the bound bank card, from the seeded account. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return activity;
    }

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

    private static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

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

    @Test
    public void walletScreensShowTheSeededAccount() {
        ProfileBalanceActivity balance = open(ProfileBalanceActivity.class, new Intent());
        assertFalse(balance.isFinishing());
        // The account row (after the list's header view); its balance counts up to the value in a second.
        ListView rows = listView(balance.getWindow().getDecorView());
        View account = rows.getAdapter().getView(1, null, rows);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(text(account), text(account).contains("12,860.50") && text(account).contains("32.50"));

        BalanceDetailListActivity bills = open(BalanceDetailListActivity.class, new Intent());
        String billText = text(bills);
        assertTrue(billText, billText.contains("20,000.00") && billText.contains("50,000.00"));
        ListView list = listView(bills.getWindow().getDecorView());
        int row = -1;
        for (int i = 0; i < list.getAdapter().getCount() && row < 0; i++) {
            if (list.getAdapter().getItemViewType(i) == 1) {
                row = i;
            }
        }
        list.performItemClick(list.getChildAt(row), row, list.getAdapter().getItemId(row));
        Intent detailIntent = shadowOf(bills).getNextStartedActivity();
        assertEquals(BalanceDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        BalanceDetailActivity detail = open(BalanceDetailActivity.class, detailIntent);
        assertFalse(detail.isFinishing());
        assertTrue(text(detail), text(detail).contains("20,000.00"));

        String trades = text(open(TradeDetailListActivity.class, new Intent()));
        assertTrue(trades, trades.contains("购买 稳盈宝90天") && trades.contains("充值") && trades.contains("支持 绿洲有机农场二期"));

        String cards = text(open(FTMyBankCardActivity.class, new Intent()));
        assertTrue(cards, cards.contains("招商银行") && cards.contains("0019"));
    }
}

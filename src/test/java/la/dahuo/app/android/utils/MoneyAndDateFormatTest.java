/*
 * Checks the money and date texts that MoneyUtil and FormatDate build for the screens. Amounts are
 * whole cents, and rates are integers scaled by 100 or 10000. Dates are formatted in the default
 * time zone, the same zone the Calendar used to build the timestamp.
 */
package la.dahuo.app.android.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The texts the screens build from amounts (in cents) and times, as their callers expect them:
 * the calculator shows "0.00" before any result, a rate in hundredths of a percent (a coupon's 50)
 * reads "0.50" and an annualized return scaled by 10000 (52000) "5.20", before the "%" appended,
 * income carries "+" only when positive, dates read year-month-day ("2015-03-07"), and a past end
 * time shows the same "剩余0小时0分" the remaining-time text gives for nothing left.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyAndDateFormatTest {

    @Test
    public void moneyInCentsHasTwoDecimals() {
        // Cents are divided by 100 and shown with two decimals, so 150 gives "1.50".
        assertEquals("0.00", MoneyUtil.formatMoney(0));
        assertEquals("1.50", MoneyUtil.formatMoney(150));
        // A negative amount keeps its minus sign.
        assertEquals("-1.50", MoneyUtil.formatMoney(-150));
        assertEquals("1.50", MoneyUtil.formatAmount(150));
        assertEquals("+2.50", MoneyUtil.formatIncome(250));
        assertEquals("0.00", MoneyUtil.formatIncome(0));
        assertEquals("-2.50", MoneyUtil.formatIncome(-250));
        // Whole units become cents: 1500 × 100 = 150000.
        assertEquals(150000, MoneyUtil.toCents(1500));
        assertEquals("0.50", MoneyUtil.formatRate(50));
        // 52000 / 10000 = 5.20.
        assertEquals("5.20", MoneyUtil.formatReturnRate(52000));
    }

    @Test
    public void datesAndRemainingTime() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time, including the milliseconds that getInstance carries, so
        // t is exactly 14:05:09.000.
        c.clear();
        c.set(2015, Calendar.MARCH, 7, 14, 5, 9);
        long t = c.getTimeInMillis();
        assertEquals("2015-03-07", FormatDate.format(t, "yyyy-MM-dd"));
        assertEquals("2015-03-07", FormatDate.formatDate(t));
        assertEquals("2015年03月07日 14:05:09", FormatDate.format(t, "yyyy年MM月dd日 HH:mm:ss"));
        // The offset counts days: the 7th plus 3 is the 10th.
        assertEquals("2015-03-10", FormatDate.formatWithOffset(t, 3));

        assertEquals("剩余0小时0分", FormatDate.formatRemainingTime(0));
        long hour = 3600 * 1000L;
        // 5 hours 20 minutes in milliseconds is split into whole hours and leftover minutes.
        assertEquals("剩余5小时20分", FormatDate.formatRemainingTime(5 * hour + 20 * 60 * 1000L));
        // The two-argument form formats the time between start and end, here exactly 5 hours.
        assertEquals(FormatDate.formatRemainingTime(5 * hour), FormatDate.formatRemainingTime(t, t + 5 * hour));
    }
}

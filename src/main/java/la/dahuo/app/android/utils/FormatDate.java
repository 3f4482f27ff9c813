/*
 * Turns epoch-millisecond times into the date, relative, remaining and countdown texts the screens
 * show. All calendar formatting goes through format, which builds a new SimpleDateFormat in the
 * default locale and time zone on every call, so no formatter is shared between threads. The
 * relative and remaining texts work with the MINUTE, HOUR and DAY constants.
 */
package la.dahuo.app.android.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts for the screens; every time is in milliseconds since the epoch.
 */
public class FormatDate {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    /**
     * The unit constants are longs, so products such as days * DAY stay in long arithmetic and
     * don't overflow int.
     */
    private static final long DAY = 24 * HOUR;

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String format(long time) {
        return formatDate(time);
    }

    /** "2015-03-08". */
    public static String formatDate(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /** "2015-03-08 14:05". */
    public static String formatDateTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String formatTimestamp(long time) {
        return formatDateTime(time);
    }

    public static String formatExpireDate(long time) {
        return formatDate(time);
    }

    /**
     * A card's time as a feed shows it: "刚刚" within a minute, minutes or hours ago today,
     * the month and day this year, else the full date.
     */
    public static String formatTime(long time) {
        long now = System.currentTimeMillis();
        long delta = now - time;
        // A time in the future gives a negative delta and also lands here.
        if (delta < MINUTE) {
            return "刚刚";
        }
        // The minute test comes before the same-day test, so 30 minutes ago is "30分钟前" even when
        // that was yesterday.
        if (delta < HOUR) {
            return delta / MINUTE + "分钟前";
        }
        if (isSameDay(now, time)) {
            // The hours are truncated: 90 minutes ago same day gives "1小时前". Two hours ago
            // yesterday fails this test and drops to the date formats.
            return delta / HOUR + "小时前";
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int year = c.get(Calendar.YEAR);
        c.setTimeInMillis(time);
        // The year is compared in the default time zone, like the same-day test.
        return format(time, c.get(Calendar.YEAR) == year ? "MM-dd HH:mm" : "yyyy-MM-dd");
    }

    public static boolean isSameDay(long time1, long time2) {
        // Two times are the same day when their yyyy-MM-dd texts in the default zone are equal.
        return formatDate(time1).equals(formatDate(time2));
    }

    /** The date that lies the given number of days after the time. */
    public static String formatWithOffset(long time, int days) {
        return formatDate(time + days * DAY);
    }

    /** "剩余3天5小时" while days are left, then "剩余5小时20分". */
    public static String formatRemainingTime(long deltaMs) {
        if (deltaMs < 0) {
            // An overdue end is shown as "剩余0小时0分" rather than negative parts.
            deltaMs = 0;
        }
        long days = deltaMs / DAY;
        long hours = deltaMs % DAY / HOUR;
        // Once a day remains the minutes are dropped. 3 days 5 hours 20 minutes shows "剩余3天5小时".
        if (days > 0) {
            return "剩余" + days + "天" + hours + "小时";
        }
        return "剩余" + hours + "小时" + deltaMs % HOUR / MINUTE + "分";
    }

    public static String formatRemainingTime(long now, long end) {
        return formatRemainingTime(end - now);
    }

    public static String getValidityTips(long now, long expireTime) {
        return formatRemainingTime(now, expireTime);
    }

    /** "3天5小时20分". */
    public static String formatDuration(long ms) {
        return ms / DAY + "天" + ms % DAY / HOUR + "小时" + ms % HOUR / MINUTE + "分";
    }

    /** A countdown "05:20:09". */
    public static String formatCountdown(long ms) {
        // Negative values clamp to zero, and hours are not capped at 24. 100000000 ms is 100000 s,
        // which shows "27:46:40". Locale.US keeps the digits ASCII.
        long seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}

/*
 * Formats epoch-millisecond times with date patterns in the default locale and time zone. It also
 * renders a remaining duration in days, hours and minutes using the MINUTE, HOUR and DAY
 * constants. All date texts go through format.
 */
package la.niub.util.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times in milliseconds since the epoch, and their texts.
 */
public class TimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Now.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String format(long time, String pattern) {
        // A new formatter is made on each call, because SimpleDateFormat instances keep mutable
        // state. The text follows Locale.getDefault and the default time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** "2015-03-08". */
    public static String formatDate(long time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String formatDate(Date date) {
        return formatDate(date.getTime());
    }

    /** "2015-03-08 14:05". */
    public static String formatDateTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /** "2015-03-08 14:05:09". */
    public static String formatTimestamp(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * A span of time left: "3天5小时" while days are left, then "5小时20分", then "20分"; a span
     * that has passed counts as none.
     */
    public static String formatTimeLeft(long duration) {
        long ms = Math.max(duration, 0);
        long days = ms / DAY;
        // Example: 105,600,000 ms gives 1 day with 19,200,000 ms left over, which is 5 hours, plus
        // 20 minutes. With a day left the minutes are dropped, giving "1天5小时".
        long hours = ms % DAY / HOUR;
        long minutes = ms % HOUR / MINUTE;
        if (days > 0) {
            return days + "天" + hours + "小时";
        }
        if (hours > 0) {
            return hours + "小时" + minutes + "分";
        }
        // Seconds are truncated, so any span under a minute, and any negative span, gives "0分".
        return minutes + "分";
    }
}

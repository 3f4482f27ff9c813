// Stand-in for the Easemob chat SDK's DateUtils: time helpers for the chat list.
package com.easemob.util;

import java.util.Locale;

public class DateUtils {

    private static final long CLOSE_ENOUGH_MILLIS = 30 * 1000;

    /** Whether two message times are near enough to share one time stamp. */
    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < CLOSE_ENOUGH_MILLIS;
    }

    /** Seconds as "mm:ss". */
    public static String toTimeBySecond(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}

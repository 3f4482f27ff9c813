/*
 * Every method funnels into print, which filters by level, puts the caller's tag in front of the
 * message, appends any stack trace and writes under the shared tag. The long names (debug, error,
 * logException) call the short ones.
 */
package la.niub.util.utils;

/**
 * The app's log: android.util.Log under one tag, printing only messages at or above the set
 * level (android.util.Log priorities; the lowest levels print everything).
 */
public class Log {

    private static String sTag = "Log";
    private static int sLevel = android.util.Log.VERBOSE;

    public static void setTag(String tag) {
        sTag = tag;
    }

    public static void setLevel(int level) {
        sLevel = level;
    }

    public static int getLevel() {
        return sLevel;
    }

    private static void print(int priority, String tag, String msg, Throwable tr) {
        // At level INFO (4), d at DEBUG (3) is dropped while i and e print; the default VERBOSE
        // (2) lets all through.
        if (priority < sLevel) {
            return;
        }
        // Tag "net" and message "timeout" give "net: timeout"; a null tag leaves the message bare.
        String text = tag == null ? String.valueOf(msg) : tag + ": " + msg;
        if (tr != null) {
            text += '\n' + android.util.Log.getStackTraceString(tr);
        }
        android.util.Log.println(priority, sTag, text);
    }

    public static void d(String tag, String msg) {
        print(android.util.Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        print(android.util.Log.INFO, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        print(android.util.Log.ERROR, tag, msg, tr);
    }

    public static void error(String tag, String msg, Throwable tr) {
        e(tag, msg, tr);
    }

    public static void error(String msg) {
        print(android.util.Log.ERROR, null, msg, null);
    }

    public static void e(Throwable tr) {
        // The throwable's toString is the message line above its own stack trace.
        print(android.util.Log.ERROR, null, String.valueOf(tr), tr);
    }

    public static void error(Throwable tr) {
        e(tr);
    }

    public static void logException(Throwable tr) {
        e(tr);
    }
}

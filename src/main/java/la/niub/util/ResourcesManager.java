/*
 * init stores the application context, or the given one when that has none, in a static field that
 * every getter reads, so any call before init throws a NullPointerException. formatString and
 * getFormattedString are the same call as getString with arguments.
 */
package la.niub.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.webkit.CookieSyncManager;

/**
 * Static access to the application's resources, set up once by the application at start.
 */
public class ResourcesManager {

    private static Context sContext;

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getString(int resId) {
        return sContext.getString(resId);
    }

    public static String getString(int resId, Object... args) {
        // args fill the string's format specifiers as String.format does: a resource "%1$d items"
        // with 3 gives "3 items".
        return sContext.getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public static int getColor(int resId) {
        return sContext.getResources().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return sContext.getResources().getDrawable(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return sContext.getResources().getDimensionPixelSize(resId);
    }

    /**
     * The id itself, for bindings that take a resource id.
     */
    public static int getResourceId(int resId) {
        return resId;
    }

    public static CookieSyncManager getCookieSyncManager() {
        // createInstance returns the one process-wide instance, creating it on the first call.
        return CookieSyncManager.createInstance(sContext);
    }
}

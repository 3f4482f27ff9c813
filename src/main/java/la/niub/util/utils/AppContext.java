/*
 * init wraps the application context, or the given one when it has none, in the single instance
 * both getters return; before init they return null, and a second init replaces it.
 */
package la.niub.util.utils;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context, reachable from anywhere once the application has called init.
 */
public class AppContext extends ContextWrapper {

    private static AppContext sInstance;

    private AppContext(Context base) {
        super(base);
    }

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        sInstance = new AppContext(app != null ? app : context);
    }

    public static AppContext getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance;
    }
}

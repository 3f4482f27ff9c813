/*
 * Sends tracking events to the native core. onResume and onPause turn activity lifecycle calls
 * into "page" events labelled with the activity's class name.
 */
package la.dahuo.app.android.core;

import android.app.Activity;
import android.content.Context;

/**
 * Event tracking through the native core, which batches the events and reports them with the
 * app key and channel given to init. Events are (category, action, label); a page's time on
 * screen is tracked between onResume and onPause.
 */
public class KPTracker {

    private KPTracker() {
    }

    /**
     * The context is not used; only the key and the channel reach the native side.
     */
    public static void init(Context context, String appKey, String channel) {
        nativeInit(appKey, channel);
    }

    public static void onResume(Activity activity) {
        // The simple name drops the package, so activities with the same name in different
        // packages share a label.
        trackEvent("page", "resume", activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        trackEvent("page", "pause", activity.getClass().getSimpleName());
    }

    public static void trackEvent(String category, String action) {
        // Events without a label reach the native call with a null label.
        trackEvent(category, action, null);
    }

    public static native void trackEvent(String category, String action, String label);

    private static native void nativeInit(String appKey, String channel);
}

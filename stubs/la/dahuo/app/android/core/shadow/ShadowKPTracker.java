// Stand-in for the native half of KPTracker (the app's core library, not in the tree): events
// are kept in the core state's "trackedEvents" and logged instead of being reported.
package la.dahuo.app.android.core.shadow;

import android.util.Log;

import com.google.gson.JsonObject;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import la.dahuo.app.android.core.KPTracker;

@Implements(KPTracker.class)
public class ShadowKPTracker {

    @Implementation
    protected static void nativeInit(String appKey, String channel) {
        JsonObject tracker = CoreState.obj("tracker");
        tracker.addProperty("appKey", appKey);
        tracker.addProperty("channel", channel);
    }

    @Implementation
    protected static void trackEvent(String category, String action, String label) {
        JsonObject event = new JsonObject();
        event.addProperty("category", category);
        event.addProperty("action", action);
        event.addProperty("label", label);
        event.addProperty("time", System.currentTimeMillis());
        CoreState.array("trackedEvents").add(event);
        Log.d(CoreState.TAG, "track " + category + "/" + action + (label == null ? "" : "/" + label));
    }
}

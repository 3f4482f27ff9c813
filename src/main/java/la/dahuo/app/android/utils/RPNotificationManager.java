/*
 * A single shared instance keeps the listeners for each kind of red point and a visibility flag
 * for each kind. addListener registers a listener once and reports the current flag to it at once;
 * removeListener detaches a listener from every kind together.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The red points of the app: screens listen for the kinds they show and hear the current state
 * at once and each change after.
 */
public class RPNotificationManager {

    private static final RPNotificationManager INSTANCE = new RPNotificationManager();

    /**
     * The EnumMap keeps one list per kind, created when the first listener for that kind is added.
     */
    private final Map<RPNotificationManager$RPType, List<RPNotificationManager$RPChangeListener>> listeners =
            new EnumMap<RPNotificationManager$RPType, List<RPNotificationManager$RPChangeListener>>(RPNotificationManager$RPType.class);
    private final Map<RPNotificationManager$RPType, Boolean> visible =
            new EnumMap<RPNotificationManager$RPType, Boolean>(RPNotificationManager$RPType.class);

    public static RPNotificationManager getInstance() {
        return INSTANCE;
    }

    public void addListener(RPNotificationManager$RPType type, RPNotificationManager$RPChangeListener listener) {
        List<RPNotificationManager$RPChangeListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<RPNotificationManager$RPChangeListener>();
            listeners.put(type, list);
        }
        // A listener added twice for one kind is stored once, but it still receives the current
        // state again.
        if (!list.contains(listener)) {
            list.add(listener);
        }
        // A kind with no recorded flag reads as not visible, because Boolean.TRUE.equals(null) is
        // false.
        listener.onRPChanged(Boolean.TRUE.equals(visible.get(type)));
    }

    public void removeListener(RPNotificationManager$RPChangeListener listener) {
        for (List<RPNotificationManager$RPChangeListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    /** The system's notification settings of the app. */
    public void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // EXTRA_APP_PACKAGE tells the settings screen which app to show.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }
}

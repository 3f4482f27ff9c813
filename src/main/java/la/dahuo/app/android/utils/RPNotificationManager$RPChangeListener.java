/*
 * Either method can be overridden: onRPChanged forwards to onChanged, which does nothing by
 * default.
 */
package la.dahuo.app.android.utils;

/**
 * Told when a red point appears or goes; a listener takes the event under either name.
 */
public interface RPNotificationManager$RPChangeListener {
    default void onRPChanged(boolean isVis) {
        onChanged(isVis);
    }

    default void onChanged(boolean isVis) {
    }
}

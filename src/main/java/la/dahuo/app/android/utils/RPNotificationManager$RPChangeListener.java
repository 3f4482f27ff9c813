package la.dahuo.app.android.utils;

/**
 * Told when a red point appears or goes.
 */
public interface RPNotificationManager$RPChangeListener {
    void onRPChanged(boolean isVis);
}

package la.dahuo.app.android.core;

import la.niub.beltato.dto.NotificationList;
import la.niub.beltato.dto.PushAccount;

/**
 * Static facade over native notification calls; loadMoreMsgs and refreshMsgs take no callback, so
 * fresh data is read back through getCachedMsgs.
 */
public class NotificationMsgManager {
    private NotificationMsgManager() {
    }

    /**
     * Get cached message list to display messages asap.
     */
    public static native NotificationList getCachedMsgs();

    /**
     * Check whether there're older msgs.
     */
    public static native boolean hasMoreMsgs();

    /**
     * Load older msgs.
     */
    public static native void loadMoreMsgs();

    /**
     * Refresh/retrieve latest msgs.
     */
    public static native void refreshMsgs();

    /**
     * Register the account in server for push notification.
     */
    public static native void registerPushAccount(PushAccount account);
}

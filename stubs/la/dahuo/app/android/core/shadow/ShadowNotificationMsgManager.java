// Stand-in for the native half of NotificationMsgManager (the app's core library and its push
// server, not in the tree): notifications are "notifications" of the core state, the registered
// push account is kept there too.
package la.dahuo.app.android.core.shadow;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import la.dahuo.app.android.core.NotificationMsgManager;
import la.niub.beltato.dto.NotificationList;
import la.niub.beltato.dto.PushAccount;

@Implements(NotificationMsgManager.class)
public class ShadowNotificationMsgManager {

    @Implementation
    protected static NotificationList getCachedMsgs() {
        return CoreState.list(NotificationList.class, "notifications", CoreState.array("notifications"));
    }

    @Implementation
    protected static boolean hasMoreMsgs() {
        return false;
    }

    @Implementation
    protected static void loadMoreMsgs() {
        CoreState.changed("kDataChangedTypeNotificationMsgList");
    }

    @Implementation
    protected static void refreshMsgs() {
        CoreState.changed("kDataChangedTypeNotificationMsgList");
    }

    @Implementation
    protected static void registerPushAccount(PushAccount account) {
        CoreState.root().add("pushAccount", CoreState.tree(account));
    }
}

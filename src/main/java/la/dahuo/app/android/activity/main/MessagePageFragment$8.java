/*
 * Receiver for conversation and group-detail broadcasts. It only posts code 4, so the refresh
 * itself runs in the handler's handleMessage.
 */
package la.dahuo.app.android.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MessagePageFragment$8 extends BroadcastReceiver {
    final MessagePageFragment fragment;

    MessagePageFragment$8(MessagePageFragment outer) {
        fragment = outer;
    }

    public void onReceive(Context context, Intent intent) {
        fragment.handler.sendEmptyMessage(4);
    }
}

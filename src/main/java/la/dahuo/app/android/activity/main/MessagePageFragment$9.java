/*
 * Receiver for connection status broadcasts. It reads the status extra and forwards it as a
 * handler message, so every UI change happens in handleMessage rather than here. An intent without
 * extras is ignored.
 */
package la.dahuo.app.android.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

class MessagePageFragment$9 extends BroadcastReceiver {
    final MessagePageFragment fragment;

    MessagePageFragment$9(MessagePageFragment outer) {
        fragment = outer;
    }

    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // maps the connection status to the handler's message codes
            int status = extras.getInt("easemob_status", -1);
            switch (status) {
                case 0:
                    fragment.handler.sendEmptyMessage(0);
                    return;
                case 1:
                    fragment.handler.sendEmptyMessage(1);
                    return;
                case 2:
                    // The offline count travels in arg1 and is 0 when the extra is missing. The
                    // handler adds it to its running total, so a missing count leaves the total
                    // unchanged but still restarts the check.
                    fragment.handler.sendMessage(Message.obtain(fragment.handler,
                            2,
                            extras.getInt("easemob_offline_message_count", 0),
                            0));
                    return;
                case 3:
                    // Status 3 triggers the same code 4 refresh that the conversation receiver
                    // sends.
                    fragment.handler.sendEmptyMessage(4);
                    return;
                default:
                    return;
            }
        }
    }
}

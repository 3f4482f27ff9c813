/*
 * Turns numbered messages into changes on the message page: the status text, whether the network
 * status bar shows, the offline message count and the conversation list refresh. The fragment's
 * broadcast receivers and its offline-check runnable send these messages.
 */
package la.dahuo.app.android.activity.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MessagePageFragment$1 extends Handler {
    final MessagePageFragment fragment;

    MessagePageFragment$1(MessagePageFragment outer) {
        fragment = outer;
    }

    /**
     * Code 0 hides the network status bar, as onCreateView does when the connection check passes.
     * Code 1 shows the bar. Unknown codes are ignored.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.statusText.setText(2131166192);
                fragment.networkStatusView.setVisibility(View.GONE);
                return;
            case 1:
                fragment.statusText.setText(2131166194);
                fragment.networkStatusView.setVisibility(View.VISIBLE);
                return;
            case 2:
                // add the received offline messages and check later whether more keep arriving
                fragment.offlineMessageCount = fragment.offlineMessageCount + msg.arg1;
                fragment.statusText.setText(2131166422);
                // The runnable stores the count as it stands now. It resets the count only if the
                // count is unchanged when the runnable runs 1100 ms later. For example, batches of
                // 5 and then 3 within that window make the first check see 8, not 5, so only the
                // second check fires.
                postDelayed(new MessagePageFragment$CheckOfflineMessageRunnable(fragment), 1100);
                return;
            case 3:
                // Code 3 is sent by the offline-check runnable. Clearing the count starts the next
                // burst from zero.
                fragment.offlineMessageCount = 0;
                fragment.statusText.setText(2131166192);
                return;
            case 4:
                // Code 4 comes from both receivers. The child fragment is null if onCreateView
                // found none with its id.
                if (fragment.conversationFragment != null) {
                    fragment.conversationFragment.refresh();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

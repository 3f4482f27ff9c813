/*
 * Pop-up menu action. It records the add-friend tracking event before it starts AddFriendsActivity
 * from the fragment's host activity, so the event is logged on every click.
 */
package la.dahuo.app.android.activity.main;

import android.content.Intent;

import la.dahuo.app.android.activity.AddFriendsActivity;
import la.dahuo.app.android.core.KPTracker;

class MessagePageFragment$5 implements Runnable {
    final MessagePageFragment fragment;

    MessagePageFragment$5(MessagePageFragment outer) {
        fragment = outer;
    }

    public void run() {
        KPTracker.trackEvent("im_chat", "click", "im_chat_sweep_add_friend");
        fragment.startActivity(new Intent(fragment.getActivity(), AddFriendsActivity.class));
    }
}

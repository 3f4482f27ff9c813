/*
 * Pop-up menu action. It records the group-chat tracking event and then runs the command that
 * creates a chat group, using the fragment's activity.
 */
package la.dahuo.app.android.activity.main;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.model.Command;

class MessagePageFragment$4 implements Runnable {
    final MessagePageFragment fragment;

    MessagePageFragment$4(MessagePageFragment outer) {
        fragment = outer;
    }

    public void run() {
        KPTracker.trackEvent("im_chat", "click", "im_chat_start_groupchat");
        new Command.CreateChatGroupCommand().execute(fragment.getActivity());
    }
}

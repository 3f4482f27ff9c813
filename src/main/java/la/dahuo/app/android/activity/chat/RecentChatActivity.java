/*
 * Lets the user choose where content from the intent is forwarded. A ForwardProcessor built from
 * the intent holds that content. Recent conversations are listed by RecentChatViewModel, and
 * tapping one hands its names to the processor. Starting a new conversation passes the same
 * content on to PartnersSearchActivity instead. A successful search result closes this screen with
 * RESULT_OK.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.contacts.ForwardProcessor;
import la.dahuo.app.android.view.RecentChatView;
import la.dahuo.app.android.viewmodel.RecentChatViewModel;

/**
 * Picks the chat that the content in the intent (a card, a web page, a product, a message…) is
 * forwarded to: the recent conversations first, the contact search for a new one.
 */
public class RecentChatActivity extends AbstractActivity implements RecentChatView {
    /**
     * Request code that onActivityResult matches to recognise the search screen's answer.
     */
    private static final int REQUEST_NEW_CONVERSATION = 1;

    private ForwardProcessor forwardProcessor;
    private RecentChatViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forwardProcessor = ForwardProcessor.create(this, getIntent());
        // Without a processor, or when it reports it cannot forward, the screen closes before any
        // layout is bound.
        if (forwardProcessor == null || !forwardProcessor.canForward(this)) {
            finish();
            return;
        }
        model = new RecentChatViewModel(this, loadConversations());
        bindContentView(R.layout.activity_recent_chat, model);
    }

    /** Conversations with messages, the latest first. */
    private List<EMConversation> loadConversations() {
        List<EMConversation> conversations = new ArrayList<EMConversation>();
        for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
            // Conversations without a last message are left out, which also keeps the comparator
            // from meeting a null message.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        Collections.sort(conversations, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation lhs, EMConversation rhs) {
                EMMessage l = lhs.getLastMessage();
                EMMessage r = rhs.getLastMessage();
                // The arguments are swapped to sort newest first: last messages at times 100 and
                // 200 come out as 200, then 100.
                return Long.compare(r.getMsgTime(), l.getMsgTime());
            }
        });
        if (conversations.isEmpty()) {
            // With nothing to list, the search screen opens at once, still before the model is
            // created, and this activity stays underneath.
            showEmptyChats();
        }
        return conversations;
    }

    @Override
    public void showEmptyChats() {
        startNewConversation();
    }

    @Override
    public void showRecentChat(String chatName, String userName, boolean isGroup) {
        forwardProcessor.forward(chatName, userName, isGroup);
    }

    public void startNewConversation() {
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        // The processor copies its content into the search intent so the search screen can forward
        // it.
        forwardProcessor.saveToIntent(intent);
        startActivityForResult(intent, REQUEST_NEW_CONVERSATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search closes this screen, passing RESULT_OK up to its
        // caller. A cancelled search returns to the list.
        if (requestCode == REQUEST_NEW_CONVERSATION && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}

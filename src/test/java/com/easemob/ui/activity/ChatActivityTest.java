package com.easemob.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat with a partner, opened as the app opens it: a typed text is sent, stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void sendsTypedTextToPartner() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatHelper.startChat(from, ContactManager.getPartnerById(10002).getUser());
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ListView list = (ListView) chat.findViewById(R.id.list);
        int shown = list.getAdapter().getCount();
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("明天见");
        chat.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EMConversation conversation = EMChatManager.getInstance().getConversation("10002");
        EMMessage last = conversation.getLastMessage();
        assertEquals("明天见", ((TextMessageBody) last.getBody()).getMessage());
        assertEquals("10002", last.getTo());
        assertEquals(shown + 1, list.getAdapter().getCount());
        assertEquals("", ((EditText) chat.findViewById(R.id.et_sendmessage)).getText().toString());
    }
}

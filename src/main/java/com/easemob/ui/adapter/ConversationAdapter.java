/*
 * Builds each row from the IMConversation at that position and the chat SDK conversation inside
 * it, taking names and avatars from the application object. Rows are recycled, so every field is
 * set on each call.
 */
package com.easemob.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.custom.IMConversation;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.utils.IMDateUtils;

import java.util.List;

import la.niub.emoji.Emoji;

/**
 * The conversation list: each row shows the chat's avatar and name, the last message with its
 * time, and the number of unread messages.
 */
public class ConversationAdapter extends ArrayAdapter<IMConversation> {

    public ConversationAdapter(Context context, List<IMConversation> conversations) {
        // getView does not need the resource id 0, because it inflates row_chat_history itself.
        super(context, 0, conversations);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.row_chat_history, null);
        }
        IMConversation imConversation = getItem(position);
        EMConversation conversation = imConversation.getEMConversation();
        EasemobApplication app = EasemobApplication.getInstance();

        TextView name = (TextView) convertView.findViewById(R.id.name);
        // Group chats are named by the group id held as the user name; other chats take the
        // nickname for the conversation.
        name.setText(imConversation.isGroup() ? app.getGroupName(imConversation.getUserName()) : app.getNickName(conversation));
        app.updateAvatarView(convertView.findViewById(R.id.avatar), conversation);

        TextView unread = (TextView) convertView.findViewById(R.id.unread_msg_number);
        int unreadCount = conversation.getUnreadMsgCount();
        // The count is written even when it is zero, because the badge is then only made
        // invisible.
        unread.setText(String.valueOf(unreadCount));
        // INVISIBLE keeps the badge's space in the row, and no-disturb chats never show the count.
        unread.setVisibility(unreadCount > 0 && !imConversation.isNoDisturb() ? View.VISIBLE : View.INVISIBLE);

        TextView message = (TextView) convertView.findViewById(R.id.message);
        TextView time = (TextView) convertView.findViewById(R.id.time);
        EMMessage last = imConversation.getLastMessage();
        if (last == null) {
            // These are cleared explicitly so that a recycled row does not keep another chat's
            // last message.
            message.setText("");
            time.setText("");
        } else {
            message.setText(Emoji.buildSpannable(CommonUtils.getMessageDigest(getContext(), last)));
            time.setText(IMDateUtils.getMessageTimestamp(getContext(), last.getMsgTime()));
        }
        return convertView;
    }
}

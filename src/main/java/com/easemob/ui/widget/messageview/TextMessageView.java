/*
 * Renders a text chat bubble. The layout is picked from the message direction, and the widgets the
 * base class drives are looked up from it. Each bind then sets emoji-spanned text, clickable links
 * and a long-press menu on that text.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.R;
import com.easemob.ui.utils.LinkMovementClickMethod;

import la.niub.emoji.Emoji;

/**
 * Bubble for text messages, with emoji drawn and links clickable; its text can be copied and
 * forwarded.
 */
public class TextMessageView extends BaseMessageView {

    public TextMessageView(MessageItemCallback itemCallback, Context context, EMMessage.Direct direct) {
        super(itemCallback, context, direct);
    }

    @Override
    protected void initMessageView(EMMessage.Direct direct) {
        // Only RECEIVE gets the received layout; any other direction falls back to the sent
        // layout.
        int res = direct == EMMessage.Direct.RECEIVE ? R.layout.received_text_item_layout : R.layout.sent_text_item_layout;
        View view = inflate(mContext, res, this);
        mHeaderView = view.findViewById(R.id.avatar_view);
        mContentView = (TextView) view.findViewById(R.id.tv_chatcontent);
        mProgressBar = (ProgressBar) view.findViewById(R.id.pb_sending);
        mMsgStatus = (ImageView) view.findViewById(R.id.msg_status);
        mNameTextView = (TextView) view.findViewById(R.id.tv_userid);
    }

    @Override
    public void bindMessage(final EMMessage message) {
        super.bindMessage(message);
        // These flags are set after the base bind, so they hold over any values the base assigns
        // for text messages.
        mCanCopy = true;
        mCanForward = true;
        mCanDelete = true;
        // The cast requires a text body; binding any other message type here throws
        // ClassCastException.
        TextMessageBody body = (TextMessageBody) message.getBody();
        mContentView.setText(Emoji.buildSpannable(body.getMessage()));
        mContentView.setMovementMethod(LinkMovementClickMethod.getInstance());
        // The listener captures this bind's message, and each rebind of a recycled view replaces
        // it. Returning true consumes the long press, so it does not also count as a click.
        mContentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showChiocesDialog(message);
                return true;
            }
        });
        handleMessage(message);
    }
}

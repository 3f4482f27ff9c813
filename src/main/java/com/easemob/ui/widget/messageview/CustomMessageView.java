/*
 * Shows a message whose content view comes from the application's getCustomView. It picks the sent
 * or received custom layout. Each bind empties the content and label frames and fills them with
 * the custom content or a placeholder tip. It enables delete, and forward when the custom view
 * allows it. It opens the choice dialog on long-press and applies send-status handling only when
 * real content is present.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;

public class CustomMessageView extends BaseMessageView {
    private FrameLayout mCustomLayout;
    private FrameLayout mCustomLabelLayout;

    public CustomMessageView(MessageItemCallback itemCallback, Context context,
            Direct direct) {
        super(itemCallback, context, direct);
    }

    @Override
    protected void initMessageView(Direct direct) {
        // RECEIVE selects the received layout; any other direction uses the sent layout.
        int layoutId = (direct == Direct.RECEIVE? 
                R.layout.received_custom_item_layout
                :R.layout.sent_custom_item_layout);
        // The inflated layout is attached to this view. mContentView is not assigned here and
        // stays null, which the base class's null-tolerant helpers allow.
        View view = inflate(mContext, layoutId, this);
        mProgressBar = (ProgressBar) view.findViewById(R.id.pb_sending);
        mMsgStatus = (ImageView) view.findViewById(R.id.msg_status);
        mHeaderView = view.findViewById(R.id.avatar_view);
        mNameTextView = (TextView) view.findViewById(R.id.tv_userid);
        mCustomLayout = (FrameLayout) view.findViewById(R.id.custom_layout);
        mCustomLabelLayout = (FrameLayout) view.findViewById(R.id.custom_label);
    }

    @Override
    public void bindMessage(final EMMessage message) {
        super.bindMessage(message);
        mCanDelete = true;
        // Views from a previous bind are removed so only this message's content and label remain.
        if(mCustomLayout.getChildCount() > 0) {
            mCustomLayout.removeAllViews();
        }
        if(mCustomLabelLayout.getChildCount() > 0) {
            mCustomLabelLayout.removeAllViews();
        }
        ICustomView cv = EasemobApplication.getInstance().getCustomView(mContext, message);
        // A missing custom view or missing content falls back to the tip text. Status handling and
        // the long-press dialog are skipped in that case.
        if(cv == null) {
            mCustomLayout.addView(getTipsView());
        } else {
            View content = cv.getContentView();
            if(content == null) {
                mCustomLayout.addView(getTipsView());
            } else {
                mCanForward = cv.canForward();
                mCustomLayout.addView(content);
                // The pressed background gives feedback for the long-press that opens the resend,
                // forward and delete choices.
                content.setBackgroundResource(R.drawable.common_pressed_bg);
                content.setOnLongClickListener(new OnLongClickListener() {
                    
                    @Override
                    public boolean onLongClick(View v) {
                        showChiocesDialog(message);
                        return true;
                    }
                });
                if(cv.getLabelView() != null) {
                    mCustomLabelLayout.addView(cv.getLabelView());
                }
                // Runs after the content is attached. A sent message in CREATE state is sent at
                // this point.
                handleMessage(message);
            }
        }
    }
}

/*
 * Renders a system notice row by inflating a layout with one frame container. Each bindMessage
 * empties that container and fills it with the content view the application singleton builds for
 * the message, or with the base class's tips view when there is none. Long-pressing a custom view
 * opens the choices dialog for the message.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;

public class SystemNoticeMessageView extends BaseMessageView {

    private FrameLayout mContentLayout;

    public SystemNoticeMessageView(MessageItemCallback callback, Context context) {
        super(callback, context, Direct.RECEIVE);
    }

    @Override
    protected void initMessageView(Direct direct) {
        View view = inflate(mContext, R.layout.system_notice_item_layout, this);
        mContentLayout = (FrameLayout) view.findViewById(R.id.notify_content_layout);
    }

    @Override
    public void bindMessage(final EMMessage message) {
        super.bindMessage(message);
        mCanDelete = true;
        // Row views are reused across messages, so the previous message's content must be removed
        // first or old and new views would stack in the frame.
        if(mContentLayout.getChildCount() > 0){
            mContentLayout.removeAllViews();
        }
        
        EasemobApplication application = EasemobApplication.getInstance();

        ICustomView customView = application.getCustomView(mContext, message);
        if (customView == null) {
            TextView textView = getTipsView();
            mContentLayout.addView(textView);
        } else {
            View view = customView.getContentView();
            // A custom view object whose content view is null falls back to the same tips text as
            // having no custom view at all.
            if (view == null) {
                TextView textView = getTipsView();
                mContentLayout.addView(textView);
            } else {
                mContentLayout.addView(view);
                view.setOnLongClickListener(new OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        showChiocesDialog(message);
                        return true;
                    }
                });
            }
        }

    }

}

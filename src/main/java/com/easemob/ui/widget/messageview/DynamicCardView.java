/*
 * Shows a shared-link card: initMessageView inflates the card layout into this view and keeps its
 * child views, then bindMessage fills them from the message. The message's share extension is
 * parsed as JSON whose title, image and url values feed the subject text, the web image and the
 * url text. Tapping the text area opens the url in a web activity, and a long press opens the
 * choices dialog for the message.
 */
package com.easemob.ui.widget.messageview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicCardView extends BaseMessageView {
    private RelativeLayout mTextLayout;
    private FrameLayout mWebImageView;
    private TextView mUrlView;

    public DynamicCardView(MessageItemCallback callback, Context context, Direct direct) {
        super(callback, context, direct);
    }

    @Override
    protected void initMessageView(Direct direct) {
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // find its children.
        View contentView = inflate(mContext, R.layout.row_dynamic_card, this);
        mTextLayout = (RelativeLayout) contentView.findViewById(R.id.text_layout);
        mHeaderView = contentView.findViewById(R.id.avatar_view);
        mNameTextView = (TextView) contentView.findViewById(R.id.tv_userid);
        mWebImageView = (FrameLayout) contentView.findViewById(R.id.image);
        mContentView = (TextView) contentView.findViewById(R.id.subject);
        mUrlView = (TextView) contentView.findViewById(R.id.url);
    }

    @Override
    public void bindMessage(final EMMessage message) {
        super.bindMessage(message);
        mNameTextView.setText(EasemobApplication.getInstance().getNickName(message));
        String ext = CommonUtils.getShareExt(message);
        // getString throws JSONException for a missing key, so if url, title or image is absent,
        // the binding after that point and both listeners are skipped, and the error is only
        // printed.
        try {
            JSONObject jObj = new JSONObject(ext);
            // Declared final so the click listener below can capture it.
            final String url = jObj.getString("url");
            String title = jObj.getString("title");
            String imageUrl = jObj.getString("image");
            mContentView.setText(title);
            EasemobApplication.getInstance().initWebImageView(mWebImageView, imageUrl);
            mUrlView.setText(url);
            mTextLayout.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showChiocesDialog(message);
                    // Returning true consumes the long press, so the ordinary click does not also
                    // fire.
                    return true;
                }
            });

            mTextLayout.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    EasemobApplication.getInstance().startWebActivity(mContext, url);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}

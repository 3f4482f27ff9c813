/*
 * Invite dialog content that inflates its layout into itself and lets callers attach click
 * listeners to its two share options.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import la.dahuo.app.android.R;

public class InviteDialogView extends FrameLayout {

    private View wechatView;
    private View messageView;

    public InviteDialogView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated layout as children, so the lookups below
        // search it.
        inflate(context, R.layout.layout_invite_dialog, this);
        wechatView = findViewById(R.id.haidden_dialog_share_wechat_view);
        messageView = findViewById(R.id.haidden_dialog_short_message_view);
    }

    public void setShareWechatView(OnClickListener onClickListener) {
        // A null listener is ignored and any earlier listener stays; the message view works the
        // same way.
        if (onClickListener != null)
            wechatView.setOnClickListener(onClickListener);
    }

    public void setShareMessageView(OnClickListener onClickListener) {
        if (onClickListener != null)
            messageView.setOnClickListener(onClickListener);
    }
}

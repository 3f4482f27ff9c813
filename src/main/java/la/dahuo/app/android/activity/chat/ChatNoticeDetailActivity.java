/*
 * Opens a system-notice detail screen. The "chat_username" extra is checked with
 * CommonUtils.isSystemNotice; only a match binds the notice layout to a ChatNoticeDetailViewMode
 * for that username, and any other value closes the screen at once.
 */
package la.dahuo.app.android.activity.chat;

import android.os.Bundle;

import com.easemob.ui.utils.CommonUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.ChatNoticeDetailViewMode;

public class ChatNoticeDetailActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String username = getIntent().getStringExtra("chat_username");

        if (CommonUtils.isSystemNotice(username)){
            bindLayout(R.layout.chat_notice_detail_screen, new ChatNoticeDetailViewMode(this, username));
        }else{
            finish();
        }
    }
}

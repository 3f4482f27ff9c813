/*
 * Binds a PublicChatDetailViewModel for the chat user name from the intent and serves its
 * callbacks. Back closes the screen, and the history request opens PostHistoryListActivity for the
 * account.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.PostHistoryListActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.PublicChatDetailView;
import la.dahuo.app.android.viewmodel.PublicChatDetailViewModel;

/**
 * A public account's detail, for the chat user name "chat_username": its name, intro and avatar,
 * and the way to its post history.
 */
public class PublicChatDetailActivity extends AbstractActivity implements PublicChatDetailView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String username = getIntent().getStringExtra("chat_username");
        bindLayout(R.layout.activity_public_chat_detail, new PublicChatDetailViewModel(this, username));
    }

    @Override
    public void showChatDetail(long id) {
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showHistoryMessages(long subscriptionAccountId) {
        Intent intent = new Intent(this, PostHistoryListActivity.class);
        // The account id is handed on under "account_id".
        intent.putExtra("account_id", subscriptionAccountId);
        startActivity(intent);
    }
}

/*
 * Binds the background list for the group from "group_id" to its model, which does the choosing.
 * This activity only supplies the layout and closes on back; a missing extra passes null to the
 * model.
 */
package la.dahuo.app.android.activity.chat;

import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.chat.ChatBgSelectedView;
import la.dahuo.app.android.viewmodel.ChatBgSelectedViewModel;

/**
 * The backgrounds of the chat "group_id": its stored picture and the default; a tap sets one.
 */
public class ChatBgSelectedActivity extends AbstractActivity implements ChatBgSelectedView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_select_groupbg,
                new ChatBgSelectedViewModel(this, getIntent().getStringExtra("group_id")));
    }

    @Override
    public void onBack() {
        finish();
    }
}

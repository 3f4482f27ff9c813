/*
 * Runs an organization group's detail screen. Once a non-empty group id is read from the intent,
 * it builds the view model, binds the layout, gives the view model the root view, and then loads
 * group info and checkbox states, in that order. Each resume refreshes the remind state. A
 * background picked under request code 10012 is handed to the view model as the raw result intent.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.ChatGroupOrgDetailViewModel;

public class ChatGroupOrgDetailActivity extends AbstractActivity {

    private ChatGroupOrgDetailViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String groupId = getIntent().getStringExtra("group_id");
        // An empty id closes the screen without creating the view model.
        if (TextUtils.isEmpty(groupId)){
            finish();
        }else{
            viewModel = new ChatGroupOrgDetailViewModel(this, groupId);
            View rootView = bindLayout(R.layout.chat_group_org_detail_screen, viewModel);
            viewModel.setRootView(rootView);
            viewModel.loadGroupInfo();
            viewModel.initCheckboxStatus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        viewModel.refreshRemind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10012 && resultCode == RESULT_OK) {
            viewModel.updateChatBackground(data);
        }
    }
}

/*
 * Lets the user pick a respondent from a group and returns the choice to the calling activity as a
 * result.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.PickRespondentView;
import la.dahuo.app.android.viewmodel.PickRespondentViewModel;
import la.niub.beltato.dto.User;

public class PickRespondentActivity extends AbstractActivity implements PickRespondentView {

    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The group id is required; if it is missing or empty the activity finishes at once, and
        // the return stops the view model being built for it.
        groupId = getIntent().getStringExtra("group_id");
        if (TextUtils.isEmpty(groupId)) {
            finish();
            return;
        }

        PickRespondentViewModel viewModel = new PickRespondentViewModel(this, groupId);
        bindContentView(R.layout.team_respondent_list_layout, viewModel);
    }

    /**
     * Returns the user id as a string under "user_id" and the display name under "name" with
     * RESULT_OK, then closes.
     */
    @Override
    public void selectRespondent(User respondent) {
        Intent intent = new Intent();
        intent.putExtra("user_id", String.valueOf(respondent.getUserId()));
        intent.putExtra("name", ContactsUtil.getDisplayName(respondent));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCancel() {
        // An explicit cancel result tells the caller no respondent was chosen.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);
    }
}

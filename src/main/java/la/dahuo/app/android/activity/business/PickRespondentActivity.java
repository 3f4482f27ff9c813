/*
 * Lets the user pick one member of a group and returns that member to the caller as an activity
 * result. The group id must arrive as the group_id intent extra, or the screen closes at once. The
 * bound view model drives the list and calls back onUserPicked, cancelPick and hideSoftInput.
 */
package la.dahuo.app.android.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.PickRespondentView;
import la.dahuo.app.android.viewmodel.PickRespondentViewModel;
import la.niub.beltato.dto.User;

public class PickRespondentActivity extends AbstractActivity implements PickRespondentView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String groupId = getIntent().getStringExtra("group_id");
        if (TextUtils.isEmpty(groupId)) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
            finish();
        } else {
            bindContentView(R.layout.ac_pick_respondent, new PickRespondentViewModel(this, groupId));
        }
    }

    @Override
    public void onUserPicked(User user) {
        Intent returnData = new Intent();
        // The user id is returned as a string, with the certified display name under the name
        // extra.
        returnData.putExtra("user_id", String.valueOf(user.getUserId()));
        returnData.putExtra("name", ContactsUtil.getUserCertifiedName(user));
        setResult(RESULT_OK, returnData);
        finish();
    }

    @Override
    public void cancelPick() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The content root's window token lets the keyboard be hidden whichever field has focus.
        imm.hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);
    }
}

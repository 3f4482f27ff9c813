/*
 * Reads the group investment stored in the intent with getThriftExtra and binds the member layout
 * to a GroupInvestMemberModel built from it.
 */
package la.dahuo.app.android.activity.profile;

import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.SimpleActivityView;
import la.dahuo.app.android.viewmodel.GroupInvestMemberModel;
import la.niub.beltato.dto.GroupInvest;

/**
 * The members of the group investment passed under "group_invest".
 */
public class GroupInvestMemberActivity extends AbstractActivity implements SimpleActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GroupInvest groupInvest = IntentHelper.getThriftExtra(getIntent(), "group_invest", GroupInvest.class);
        // A null result ends the screen before any layout is set, so the model never receives
        // null.
        if (groupInvest == null) {
            finish();
            return;
        }
        setTitle(R.string.group_invest_member);
        // bindContentView inflates the member layout and binds it to the model, which is handed
        // this activity as its SimpleActivityView.
        bindContentView(R.layout.activity_group_invest_member, new GroupInvestMemberModel(this, groupInvest));
    }

    @Override
    public void onBack() {
        finish();
    }
}

/*
 * Shows the user's group investments in a refreshable list whose data comes from
 * MyGroupInvestViewModel. The model reports a tapped row back through onGroupInvestClicked, which
 * opens GroupInvestDetailActivity for it.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.profile.GroupInvestDetailActivity;
import la.dahuo.app.android.view.chat.MyGroupInvestView;
import la.dahuo.app.android.viewmodel.MyGroupInvestViewModel;
import la.niub.beltato.dto.GroupInvest;

/**
 * The user's group investments; a row opens its detail.
 */
public class MyGroupInvestActivity extends RefreshListActivity<GroupInvest> implements MyGroupInvestView {

    @Override
    protected RefreshableViewModel<GroupInvest> createViewModel(RefreshableView view) {
        return new MyGroupInvestViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_group_invest;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void onGroupInvestClicked(GroupInvest groupInvest) {
        Intent intent = new Intent(this, GroupInvestDetailActivity.class);
        // Only the investment's id is passed to the detail page, under "group_invest_id", not the
        // object itself.
        intent.putExtra("group_invest_id", groupInvest.getId());
        startActivity(intent);
    }
}

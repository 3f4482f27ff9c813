/*
 * Shows a pull-to-refresh list of balance bill entries for one product, with a row of filter tabs
 * above it. The base RefreshListActivity takes the layouts, the pull mode and the model from the
 * overrides here. showFilters and openDetail are this screen's BalanceDetailListView callbacks:
 * one lays out the tabs, the other opens an entry in BalanceDetailActivity.
 */
package la.dahuo.app.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.BalanceDetailListView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase.Mode;
import la.dahuo.app.android.viewmodel.BalanceDetailListModel;
import la.niub.beltato.dto.BalanceBillEntry;

public class BalanceDetailListActivity extends RefreshListActivity<BalanceDetailListModel.BalanceDetailItemData> implements BalanceDetailListView {

    private BalanceDetailListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected int getListLayoutId() {
        return R.layout.activity_balance_detail_list;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_balance_detail_list;
    }

    @Override
    protected RefreshableViewModel<BalanceDetailListModel.BalanceDetailItemData> createViewModel(RefreshableView view) {
        // A missing "product_id" gives 0 and a missing "isIncomeMode" gives false; both are passed
        // to the model unchanged.
        long productId = getIntent().getLongExtra("product_id", 0);
        boolean isIncomeMode = getIntent().getBooleanExtra("isIncomeMode", false);

        model = new BalanceDetailListModel(this, productId, isIncomeMode);

        return model;
    }

    @Override
    protected Mode getPullMode() {
        // Only pulling down from the top of the list is enabled.
        return Mode.PULL_FROM_START;
    }

    @Override
    public void showFilters(List<BalanceDetailListModel.BalanceBillFilterSet> filterSets) {
        LinearLayout inflationTabs = (LinearLayout) findViewById(R.id.filter_tabs);
        // Clears the previous tabs so that calling again with new sets does not duplicate them.
        inflationTabs.removeAllViews();
        for (int index = 0; index < filterSets.size(); index++) {
            // Width 0 with weight 1 gives every tab an equal share of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight=1.0f;
            inflationTabs.addView(filterSets.get(index).createView(this), params);
            // divider between tabs, none after the last one
            if (index < filterSets.size() - 1) {
                View segment = new View(this);
                segment.setBackgroundResource(R.drawable.tab_segment);
                inflationTabs.addView(segment, 1, LinearLayout.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void openDetail(BalanceBillEntry entry) {
        Intent intent = new Intent(this, BalanceDetailActivity.class);
        // The entry is passed as Thrift bytes; BalanceDetailActivity decodes them and closes if
        // that fails.
        byte[] binary = CoreJni.toThriftBinary(entry);
        intent.putExtra("balance_bill", binary);
        startActivity(intent);
    }
}

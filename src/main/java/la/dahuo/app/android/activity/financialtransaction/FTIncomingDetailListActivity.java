/*
 * Lists the income history through the refreshable list base, with FTIncomingDetailListModel
 * loading the items. A positive "product_id" from the intent preselects that product in the model
 * before the first load. When the model reports its filter sets, showIncomingDetails rebuilds the
 * filter row from scratch.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.financialtransaction.FTIncomingDetailListView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTIncomingDetailListModel;

/**
 * The income history of the licaibao account; with "product_id" it opens on that product's
 * incomes.
 */
public class FTIncomingDetailListActivity extends RefreshListActivity<FTIncomingDetailListModel.FTIncomingDetailItemData>
        implements FTIncomingDetailListView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_detail_list;
    }

    @Override
    protected RefreshableViewModel<FTIncomingDetailListModel.FTIncomingDetailItemData> createViewModel(RefreshableView view) {
        FTIncomingDetailListModel model = new FTIncomingDetailListModel(this);
        // A missing extra gives 0, and ids of 0 or below are ignored, so a caller without a
        // product can simply leave the extra out.
        long productId = getIntent().getLongExtra("product_id", 0);
        if (productId > 0) {
            model.setSelectedProductId(productId);
        }
        return model;
    }

    /**
     * The product and date filter sets as a row of tabs, a separator between two.
     */
    @Override
    public void showIncomingDetails(List<FTIncomingDetailListModel.FTIncomingFilterSet> filterSets) {
        LinearLayout layout = (LinearLayout) findViewById(R.id.filters);
        // The row is cleared first, so each call replaces the tabs instead of adding to them.
        layout.removeAllViews();
        for (int i = 0; i < filterSets.size(); i++) {
            // Width 0 with weight 1 splits the row evenly: with 3 filter sets, each gets a third
            // of the width left after the separators.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            llp.weight = 1;
            layout.addView(filterSets.get(i).createView(this), llp);
            // No separator follows the last set, so n sets get n - 1 separators; with 3 sets the
            // children run set, separator, set, separator, set.
            if (i < filterSets.size() - 1) {
                View separator = new View(this);
                separator.setBackgroundResource(R.drawable.tab_segment);
                // The separator is 1 pixel wide and full height, and it is added without weight,
                // so it takes no share of the row.
                layout.addView(separator, 1, LinearLayout.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}

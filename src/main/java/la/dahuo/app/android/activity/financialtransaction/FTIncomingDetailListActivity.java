package la.dahuo.app.android.activity.financialtransaction;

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
        long productId = getIntent().getLongExtra("product_id", 0);
        if (productId > 0) {
            model.setSelectedProductId(productId);
        }
        return model;
    }

    /**
     * The filters are bound from the model; the screen has nothing more to show for them.
     */
    @Override
    public void showIncomingDetails(List<FTIncomingDetailListModel.FTIncomingFilterSet> filterSets) {
    }

    @Override
    public void onBack() {
        finish();
    }
}

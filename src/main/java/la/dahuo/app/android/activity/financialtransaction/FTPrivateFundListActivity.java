/*
 * Shows the private fund list by binding FTPrivateFundListModel to its layout. The model calls
 * back into this screen to open a product's detail by id, or through showProductList to show a
 * server error and close.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.financialtransaction.FTProductListView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTPrivateFundListModel;
import la.niub.util.utils.UIUtil;

/**
 * The private fund products; a product opens its detail.
 */
public class FTPrivateFundListActivity extends AbstractActivity implements FTProductListView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_ft_private_fund_list, new FTPrivateFundListModel(this));
    }

    /**
     * The list could not be loaded.
     */
    @Override
    public void showProductList() {
        UIUtil.showToast(this, R.string.server_exception);
        // The screen closes right after the toast, so the user goes back to the previous screen.
        finish();
    }

    @Override
    public void openProductDetail(long productId) {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        startActivity(intent);
    }

    @Override
    public void onBack() {
        finish();
    }
}

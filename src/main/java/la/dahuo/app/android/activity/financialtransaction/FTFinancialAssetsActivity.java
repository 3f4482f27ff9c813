/*
 * Shows the user's assets through the refreshable list base, with FTFinancialAssetsModel supplying
 * the rows. The model is given this screen, which answers getSelectedTab. selectTab stores the tab
 * and then asks the model to reload it. Each other view callback opens a screen: income details, a
 * held product's trade detail, the product list, buying tips, or a product's detail.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTFinancialAssetsModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTFinancialAssetsModel$FinancialAssetsData;
import la.niub.beltato.dto.AccountHoldProduct;

/**
 * The user's licaibao assets: the account summary, then the held products (tab 0) or the
 * redeemed ones (tab 1).
 */
public class FTFinancialAssetsActivity extends RefreshListActivity<FTFinancialAssetsModel$FinancialAssetsData>
        implements FTFinancialAssetsView {
    /**
     * Kept from createViewModel so that selectTab can reach the model.
     */
    private FTFinancialAssetsModel model;
    /**
     * Starts at 0, so the first load shows tab 0.
     */
    private int selectedTab;

    public static void start(android.content.Context context) {
        context.startActivity(new Intent(context, FTFinancialAssetsActivity.class));
    }

    /**
     * Started again after an order (CLEAR_TOP | SINGLE_TOP): the open screen loads its figures again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_financial_assets;
    }

    @Override
    protected RefreshableViewModel<FTFinancialAssetsModel$FinancialAssetsData> createViewModel(RefreshableView view) {
        model = new FTFinancialAssetsModel(this);
        return model;
    }

    @Override
    public int getSelectedTab() {
        return selectedTab;
    }

    @Override
    public void selectTab(int tab) {
        // The tab is stored before refreshTabData, so getSelectedTab already answers with the new
        // tab if it is asked during the refresh.
        selectedTab = tab;
        model.refreshTabData();
    }

    /**
     * Opens the income details.
     */
    @Override
    public void showEmptyAssets() {
        startActivity(new Intent(this, FTIncomingDetailListActivity.class));
    }

    @Override
    public void showHoldProduct(AccountHoldProduct product) {
        Intent intent = new Intent(this, FTTradeDetailActivity.class);
        // FTTradeDetailActivity decodes this under "hold_product" and builds no model when
        // decoding fails.
        intent.putExtra("hold_product", CoreJni.toThriftBinary(product));
        startActivity(intent);
    }

    /**
     * Opens the products to invest in.
     */
    @Override
    public void showAssetsSummary() {
        FTProductListActivity.start(this);
    }

    /**
     * Opens the product list's help.
     */
    @Override
    public void refreshAssets() {
        startActivity(new Intent(this, FTBuyingTipsActivity.class));
    }

    @Override
    public void showProductDetail(long productId) {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        startActivity(intent);
    }

    @Override
    public void onBack() {
        finish();
    }
}

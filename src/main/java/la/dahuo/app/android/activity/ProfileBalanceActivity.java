/*
 * Shows the user's balance and product list on top of RefreshListActivity, with pull-to-refresh
 * turned off. Taps reported by ProfileBalanceModel through the ProfileBalanceView callbacks open
 * product history, withdraw or recharge channels, balance details or a help page. Withdraw and
 * recharge both pass CertificationUtil.checkCertified first, and nothing opens when that check
 * fails.
 */
package la.dahuo.app.android.activity;

import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailHistoryActivity;
import la.dahuo.app.android.activity.financialtransaction.FTWithdrawRechargeActivity;
import la.dahuo.app.android.activity.profile.HelpActivity;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.view.ProfileBalanceView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductDetailModel;
import la.dahuo.app.android.viewmodel.ProfileBalanceModel;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;

public class ProfileBalanceActivity extends RefreshListActivity<FTProductDetailModel.FTProductDetailData>
        implements ProfileBalanceView {

    private ProfileBalanceModel model;

    @Override
    protected int getLayoutRes() {
        return R.layout.profile_balance_layout;
    }

    @Override
    protected int getHeaderLayoutRes() {
        return R.layout.profile_balance_header_layout;
    }

    @Override
    protected RefreshableViewModel<FTProductDetailModel.FTProductDetailData> createViewModel(RefreshableView view) {
        // The model is kept in a field as well as returned to the base class.
        model = new ProfileBalanceModel(this);
        return model;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // The list cannot be refreshed by pulling.
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    public void onProductClick(FinancialProduct productInfo) {
    }

    @Override
    public void onProductDetailClick(FinancialProduct product) {
        FinancialProductType type = product.getType();
        // Only net-worth, currency and change products have a history page; a tap on any other
        // type does nothing.
        if (type == FinancialProductType.NET_WORTH || type == FinancialProductType.CURRENCY || type == FinancialProductType.CHANGE) {
            Intent intent = new Intent(this, FTProductDetailHistoryActivity.class);
            intent.putExtra("product_id", product.getId());
            intent.putExtra("product_type", type);
            // The product id, type and issue number together select the history to show.
            intent.putExtra("issue_number", product.getIssueNumber());
            startActivity(intent);
        }
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onRechargeHistoryClick() {

    }

    @Override
    public void onWithdrawHistoryClick() {

    }

    @Override
    public void showBalance(long balance) {
        // Opens the withdraw channel screen and passes on the current balance; without
        // certification nothing opens.
        if (CertificationUtil.checkCertified(this)) {
            Intent intent = new Intent(ProfileBalanceActivity.this, FTWithdrawRechargeActivity.class);
            intent.putExtra("display_type", Constants.DisplayType.WITHDRAW_CHANNEL);
            intent.putExtra("balance_value", balance);
            startActivity(intent);
        }
    }

    @Override
    public void onRechargeClick() {
        if (CertificationUtil.checkCertified(this)) {
            // The event is tracked only after the certification check passes.
            KPTracker.trackEvent("licai", "licai_recharge");
            Intent rechargeIntent = new Intent(ProfileBalanceActivity.this, FTWithdrawRechargeActivity.class);
            // The same channel activity as withdrawal, switched to recharge by the display type.
            rechargeIntent.putExtra("display_type", Constants.DisplayType.RECHARGE_CHANNEL);
            startActivity(rechargeIntent);
        }
    }

    @Override
    public void onBalanceDetailClick(long accountId, boolean incomeMode) {
        Intent accountIntent = new Intent(this, BalanceDetailListActivity.class);
        // The account id goes under the "product_id" key, and the income flag chooses which detail
        // mode opens.
        accountIntent.putExtra("product_id", accountId);
        accountIntent.putExtra("isIncomeMode", incomeMode);
        startActivity(accountIntent);
    }

    @Override
    public void onHelpClick() {
        Intent intent = new Intent(this, HelpActivity.class);
        // The help page is a fixed web address handed to HelpActivity.
        intent.putExtra("web_uri",
                "http://help.example/wx/addon/WeiSite/WeiSite/lists/cate_id/61/token/YOUR_TOKEN/openid/YOUR_OPEN_ID.html");
        startActivity(intent);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onRefresh() {

    }
}

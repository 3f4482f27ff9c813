/*
 * Shows the resell details for one product id taken from the launching Intent, in a list screen
 * with pull-to-refresh turned off. The base list activity calls createViewModel, which stores both
 * the id and the FTProductResellDetailModel. After that, onStart reloads the items each time the
 * screen returns, as long as that model exists. The model's view callbacks open the product detail
 * screen, look up counselor info and run the action it returns through CommandDispatcher, or open
 * a share menu to confirm the resell. A single reusable progress dialog covers the network wait.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductResellDetailModel;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.ShareContentType;
import la.niub.beltato.dto.SupportInfo;
import la.niub.beltato.dto.TransferProduct;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * 份额转让详情页
 */
public class FTProductResellDetailActivity extends RefreshListActivity<FTProductResellDetailModel.FTProductResellDetailItem> implements FTProductResellDetailView {
    /**
     * Filled in by createViewModel from the "product_id" extra, and later read by showResellInfo
     * and confirmResell.
     */
    private long productId;
    private ProgressDialog progressDialog;
    private FTProductResellDetailModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With pull-to-refresh disabled, the list is only reloaded through onStart.
        setRefreshMode(PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // model stays null when createViewModel found no product id, so onStart has to skip the
        // refresh in that case.
        if (model != null) {
            model.refreshItems();
        }
    }

    @Override
    protected int getListLayoutId() {
        return R.layout.ft_product_resell_detail_activity;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.ft_product_resell_detail_item;
    }

    @Override
    protected RefreshableViewModel<FTProductResellDetailModel.FTProductResellDetailItem> createViewModel(RefreshableView view) {
        // -1 is the default when "product_id" is absent, so the check below treats it as missing
        // input: it shows a local error toast, closes the screen and returns no model.
        productId = getIntent().getLongExtra("product_id", -1);
        if (productId == -1) {
            Toast.makeText(this, R.string.local_exception, Toast.LENGTH_SHORT).show();
            finish();
            return null;
        }
        // Kept in a field so that onStart can refresh the same model later.
        model = new FTProductResellDetailModel(this, productId);
        return model;
    }

    @Override
    public void showResellInfo() {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        startActivity(intent);
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showTransferProduct(TransferProduct transferProduct) {
        if (transferProduct != null) {
            byte[] content = CoreJni.toThriftBinary(transferProduct);
            Intent intent = new Intent(this, FTBuyProductActivity.class);
            intent.putExtra("product", content);
        }
    }

    @Override
    public void showResellDialog(final TransferProduct product) {

    }

    @Override
    public void showResellStatus(long productId) {
        // The progress dialog cannot be cancelled by the user, so both callbacks below must hide
        // it themselves.
        showProgress(ResourcesManager.getString(R.string.loading_wait));
        LicaibaoManager.getFinancialCounselorInfo(productId, new CoreResponseListener<SupportInfo>() {
            @Override
            protected void onSuccess(SupportInfo supportInfo) {
                hideProgress();
                // A null info or an empty action string is treated as a server error instead of
                // dispatching nothing.
                if (supportInfo != null && !TextUtils.isEmpty(supportInfo.getAction())) {
                    CommandDispatcher.getInstance().execute(FTProductResellDetailActivity.this,supportInfo.getAction());
                } else {
                    UIUtil.showToast(FTProductResellDetailActivity.this, R.string.server_exception);
                }
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                hideProgress();
                CoreErrorUtil.showError(errorInfo);
            }
        });
    }

    @Override
    public void confirmResell(TransferProduct product) {
        // The share menu only opens when the product maps to a share content type; otherwise the
        // call does nothing.
        if (product != null) {
            ShareContentType type = ShareUtil.getShareContentType(product);
            if (type != null) {
                // The share factory takes this screen's productId field, not an id read from the
                // product argument.
                UIUtil.showDialog(new ShareMenu(this,new ShareFTFilter(), new ShareFTProcessorFactory(this, productId, type)));
            }
        }
    }

    /**
     * The dialog is created once and then reused, with only its message updated, so repeated calls
     * never stack several dialogs.
     */
    public void showProgress(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        UIUtil.showDialog(progressDialog);
    }

    public void hideProgress() {
        UIUtil.dismissDialog(progressDialog);
    }

}

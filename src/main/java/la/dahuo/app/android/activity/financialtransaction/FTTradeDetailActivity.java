/*
 * Shows the detail of one held product. createViewModel decodes the product from the intent and
 * hands it to FTTradeDetailModel, which loads the trade rows and calls back through the view
 * methods. holdProduct is shared state: the model can read it through getHoldProduct, and each
 * navigation method uses it to open the product page, its income details, its redemption or a
 * further purchase. A reinvest switch runs as a wait: setTradeEnabled shows a progress dialog,
 * showCancelButton dismisses it, and showTradeStatus reports whether reinvest is now on or off,
 * with the deadline.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTTradeDetailModel;
import la.dahuo.app.android.widget.ShareFTFilter;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.ShareContentType;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * The detail of one held product, passed as Thrift binary under "hold_product": its trades, and
 * the entries to redeem, buy more, switch reinvest and share.
 */
public class FTTradeDetailActivity extends RefreshListActivity<TradeDetailItem> implements FTTradeDetailView {
    /**
     * Set in createViewModel; the navigation methods read it without a null check, so they rely on
     * decoding having succeeded.
     */
    private AccountHoldProduct holdProduct;
    /**
     * Created on the first reinvest request and reused for every later one.
     */
    private ProgressDialog progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_trade_detail;
    }

    @Override
    protected RefreshableViewModel<TradeDetailItem> createViewModel(RefreshableView view) {
        holdProduct = CoreJni.newThriftObject(AccountHoldProduct.class, getIntent().getByteArrayExtra("hold_product"));
        if (holdProduct == null) {
            UIUtil.showToast(this, R.string.data_error);
            // This path does not call finish; it only returns null as the model after the toast.
            return null;
        }
        return new FTTradeDetailModel(this, holdProduct);
    }

    @Override
    public AccountHoldProduct getHoldProduct() {
        return holdProduct;
    }

    /**
     * Opens the held product's own page.
     */
    @Override
    public void showTradeInfo() {
        Intent intent = new Intent(this, FTProductDetailActivity.class);
        intent.putExtra("product_id", holdProduct.getProductId());
        startActivity(intent);
    }

    /**
     * Opens the income details of the held product.
     */
    @Override
    public void showTradeLoading() {
        Intent intent = new Intent(this, FTIncomingDetailListActivity.class);
        intent.putExtra("product_id", holdProduct.getProductId());
        startActivity(intent);
    }

    @Override
    public void showTradeProduct(AccountHoldProduct product) {
        // Sharing is offered only for products that ShareUtil maps to a content type; with a null
        // type the tap does nothing.
        ShareContentType type = ShareUtil.getShareContentType(product.getProduct());
        if (type != null) {
            UIUtil.showDialog(new ShareMenu(this, new ShareFTFilter(), new ShareFTProcessorFactory(this, product.getProductId(), type)));
        }
    }

    /**
     * Opens the redemption of the held product.
     */
    @Override
    public void showRedeemButton() {
        Intent intent = new Intent(this, FTRedeemActivity.class);
        // Encoded again as Thrift binary under the same key this screen was opened with.
        intent.putExtra("hold_product", CoreJni.toThriftBinary(holdProduct));
        startActivity(intent);
    }

    /**
     * Opens the purchase of more of the held product.
     */
    @Override
    public void showResellButton() {
        // FTHelper picks the target screen for this product, and the product is then added as
        // Thrift binary under "product".
        Intent intent = FTHelper.getProductIntent(this, holdProduct.getProduct());
        intent.putExtra("product", CoreJni.toThriftBinary(holdProduct.getProduct()));
        startActivity(intent);
    }

    /**
     * The reinvest switch was sent: wait for its answer.
     */
    @Override
    public void setTradeEnabled(boolean reinvest) {
        // The message is set once, when the dialog is created; later requests only show the same
        // dialog again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.please_wait));
        }
        UIUtil.showDialog(progressDialog);
    }

    /**
     * The reinvest switch was answered.
     */
    @Override
    public void showCancelButton() {
        // Dismisses the dialog that setTradeEnabled showed for the pending switch.
        UIUtil.dismissDialog(progressDialog);
    }

    @Override
    public void showTradeStatus(boolean reinvest, String deadline) {
        // reinvest picks the open or the close message, and the deadline is filled into the chosen
        // one.
        UIUtil.showToast(this, ResourcesManager.getFormattedString(
                reinvest ? R.string.ft_open_reinvest_suc_tip : R.string.ft_close_reinvest_suc_tip, deadline));
    }

    /**
     * Explains reinvesting.
     */
    @Override
    public void showTradeMessage() {
        UIUtil.showToast(this, R.string.ft_open_reinvest_suc);
    }

    @Override
    public void onBack() {
        finish();
    }
}

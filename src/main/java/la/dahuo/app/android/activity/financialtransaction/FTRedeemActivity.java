/*
 * Runs the redeem flow for a holding passed in as Thrift bytes under "hold_product". onCreate
 * decodes the holding and binds an FTRedeemModel to the layout. A missing, undecodable or null
 * holding goes to showRedeemProgress, which shows a server error toast and closes the screen. When
 * the model asks to redeem an order, a certified user gets a confirmation dialog showing the
 * formatted amount. Entering the pay password places the order; a successful password result then
 * opens FTResponseSuccessActivity with the order, share type and tracking label, and closes this
 * screen.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;
import la.dahuo.app.android.activity.BaseFTActivity;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.financialtransaction.FTRedeemView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTRedeemModel;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.PasswordReturn;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class FTRedeemActivity extends BaseFTActivity implements FTRedeemView{

    /**
     * Decoded in onCreate. The order success callback reads it again to build the share type and
     * the tracking label.
     */
    AccountHoldProduct holdProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        byte[] bts = getIntent().getByteArrayExtra("hold_product");
        if (bts == null) {
            showRedeemProgress();
        } else {
            // Decoding can throw on malformed bytes; the return stops the layout from being bound
            // on that path.
            try {
                holdProduct = (AccountHoldProduct) CoreJni.newThriftObject(AccountHoldProduct.class, bts);
            } catch(Exception ex) {
                showRedeemProgress();
                return;
            }
            // A null decode result counts as failed input, just like a thrown exception.
            if (holdProduct == null) {
                showRedeemProgress();
                return;
            }
            bindContentView(R.layout.ft_redeem_activity, new FTRedeemModel(this, holdProduct));
            // Runs only after the content is bound, that is, only on the successful decode path.
            initHelper();
        }
    }


    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showRedeemProgress() {
        UIUtil.showToast(this, R.string.server_exception);
        finish();
    }

    @Override
    public void hideRedeemProgress() {

    }

    @Override
    public void showRedeemEmpty() {

    }


    @Override
    public void showRedeemOrder(final Order order) {
        // When checkCertified returns false, no dialog opens from here.
        if (CertificationUtil.checkCertified(this)) {
            FTCreateOrderUtil.showProfilePerfectDialog(this, getString(R.string.ft_confirm_redeem), MoneyUtil.formatMoney(order.getOrderPrice()), getString(R.string.btn_service_online),
            getString(R.string.redeem), new FTCreateOrderUtil.ProfilePerfectNegativeCallBack() {
                @Override
                public void onMessage(String payPassword) {
                    // A new dialog is created for each attempt and dismissed on both success and
                    // error.
                    final ProgressDialog dialog = new ProgressDialog(FTRedeemActivity.this);
                    dialog.setMessage(ResourcesManager.getString(R.string.ft_redeeming));
                    UIUtil.showDialog(dialog);
                    LicaibaoManager.placeOrder(order, payPassword, new CoreResponseListener<LicaibaoOrderResponse>() {
                        @Override
                        protected void onSuccess(LicaibaoOrderResponse licaibaoOrderResponse) {
                            UIUtil.dismissDialog(dialog);

                            // Even after the order call succeeds, the password result it returns
                            // decides the outcome. Only that result's success callback moves on to
                            // the success screen.
                            FTCreateOrderUtil.handlePasswordReturn(FTRedeemActivity.this, licaibaoOrderResponse.getPasswordReturn(), ResourcesManager.getString(R.string.redeem_ft_success), new FTCreateOrderUtil.CreateOrderReturnCallback() {
                                @Override
                                public void onSuccess() {
                                    Intent intent = new Intent(FTRedeemActivity.this, FTResponseSuccessActivity.class);
                                    // The order is re-encoded as Thrift bytes, the form in which
                                    // FTResponseSuccessActivity reads it from "order".
                                    intent.putExtra("order", CoreJni.toThriftBinary(order));
                                    intent.putExtra("share_content_type", ShareUtil.getShareContentTypeValue(holdProduct));
                                    intent.putExtra("track_ft_product_name_label", Tracker.getFTProductNameLabel(holdProduct.getProduct()));
                                    FTRedeemActivity.this.startActivity(intent);
                                    // Closing here prevents going back to a redeem screen for an
                                    // order that has already been placed.
                                    FTRedeemActivity.this.finish();
                                }

                                @Override
                                public void onFailure() {

                                }
                            });
                        }

                        @Override
                        protected void onError(ErrorInfo errorInfo) {
                            UIUtil.dismissDialog(dialog);
                            UIUtil.showToast(FTRedeemActivity.this, R.string.tip_redeem_failed);
                        }
                    });
                }

                @Override
                public void onResult(PasswordReturn passwordReturn) {
                    // A password result reported directly by the dialog is handled with no
                    // callback, so no navigation follows it.
                    FTCreateOrderUtil.handlePasswordReturn(FTRedeemActivity.this, passwordReturn, ResourcesManager.getString(R.string.redeem_ft_success), null);
                }
            });
        }
    }
}

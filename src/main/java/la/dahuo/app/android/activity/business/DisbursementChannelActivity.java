/*
 * Lets the user choose how to pay an order passed in as Thrift bytes under "order". Payment is
 * then handed to an Alipay or Wx controller, or to a QR-code scan screen. Each app-pay path
 * rebuilds the order from its bytes, stores its controller in payController, and reports through
 * the shared payCallback. That callback shows progress at the start; on a result it routes to the
 * order detail, failure or success screen and finishes. payController is cleared on results,
 * errors and a cancel of the progress dialog. A live Wx controller with a showing dialog in
 * onResume is therefore treated as a cancel.
 */
package la.dahuo.app.android.activity.business;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.Map;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFOrderDetailActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity.QRDisplayType;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.pay.AlipayController;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.pay.BasePayController.PayCallback;
import la.dahuo.app.android.pay.BasePayController.PayError;
import la.dahuo.app.android.pay.BasePayController.PayResult;
import la.dahuo.app.android.pay.WxPayController;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.view.business.DisbursementChannelView;
import la.dahuo.app.android.viewmodel.DisbursementChannelViewModel;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class DisbursementChannelActivity extends AbstractActivity implements DisbursementChannelView {

    BasePayController payController;
    private ProgressDialog progressDialog;
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisbursementChannelViewModel viewModel = new DisbursementChannelViewModel(this);
        bindContentView(R.layout.activity_pay_channel, viewModel);

        // A missing or undecodable order ends the screen at once; only the missing case shows a
        // toast.
        byte[] objByte = getIntent().getByteArrayExtra("order");
        if (objByte == null) {
            UIUtil.showToast(this, R.string.common_data_error);
            finish();
            return;
        }
        this.order = (Order) CoreJni.newThriftObject(Order.class, objByte);
        if (this.order == null) {
            finish();
            return;
        }

        // Only crowdfunding-stock orders can offer scanning. payType starts at 2 and is replaced
        // only when the ext data holds EXT_KEY_ORDER_PAY_TYPE. A value of 2 keeps the Alipay and
        // Wx buttons and hides scanning; any other value hides those two buttons instead. Every
        // other order type hides scanning.
        if (this.order.getType() == OrderType.CROWDFUNDING_STOCK) {
            // 根据订单的支付类型决定显示哪些支付方式
            Map<String, String> dataMap = this.order.getExt() == null ? null : this.order.getExt().getData();
            String value;
            int payType = 2;
            // value is assigned inside the condition so the map lookup runs only once.
            if (dataMap != null && (value = dataMap.get("EXT_KEY_ORDER_PAY_TYPE")) != null) {
                payType = NumberUtils.parseInt(value, 2);
            }
            if(payType == 2) {
                findViewById(R.id.buttonScan).setVisibility(View.GONE);
                findViewById(R.id.scanHint).setVisibility(View.GONE);
            } else {
                findViewById(R.id.buttonAliPay).setVisibility(View.GONE);
                findViewById(R.id.buttonWxPay).setVisibility(View.GONE);
            }
        } else {
            findViewById(R.id.buttonScan).setVisibility(View.GONE);
            findViewById(R.id.scanHint).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 对付微信支付取消
        if (payController != null &&
                payController instanceof WxPayController &&
                this.progressDialog != null &&
                this.progressDialog.isShowing()) {
            // Coming back here while the Wx controller's progress dialog still shows is reported
            // as a cancel. That sends the user to the order detail screen.
            if (payCallback != null) {
                payCallback.onPayResult(payController.getOrder(), PayResult.CANCELED);
            }
        }
    }

    private PayCallback payCallback = new PayCallback() {
        @Override
        public void onPayStart() {
            showProgress();
        }

        @Override
        public void onPayResult(Order order, PayResult result) {
            hideProgress();

            if (payController != null) {
                payController = null;
            }

            // Canceled and failed results both reset the order to WAIT_PAYMENT before passing it
            // on. UNSURPORTED leaves this screen open, and any other result counts as success and
            // marks the order PAYING.
            if (result == PayResult.CANCELED) {
                order.setState(OrderState.WAIT_PAYMENT);
                Intent intent = new Intent(DisbursementChannelActivity.this, CFOrderDetailActivity.class);
                intent.putExtra("order", CoreJni.toThriftBinary(order));
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
            } else if (result == PayResult.FAILED) {
                order.setState(OrderState.WAIT_PAYMENT);
                UIUtil.showToast(DisbursementChannelActivity.this, R.string.business_order_pay_status_payment_failure);
                Intent intent = new Intent(DisbursementChannelActivity.this, PayFailureActivity.class);
                intent.putExtra("order", CoreJni.toThriftBinary(order));
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
            } else if (result == PayResult.UNSURPORTED) {
                // 什么也不做
            } else {
                order.setState(OrderState.PAYING);
                UIUtil.showToast(DisbursementChannelActivity.this, R.string.business_order_pay_status_payment_in_progress);
                Intent intent = new Intent(DisbursementChannelActivity.this, PaySuccessActivity.class);
                intent.putExtra("order", CoreJni.toThriftBinary(order));
                startActivity(intent);
                setResult(RESULT_OK);
                finish();
            }
        }

        @Override
        public void onPayError(Order order, PayError error) {
            hideProgress();
            // Each known PayError maps to its own message, and anything else falls back to the
            // generic payment-failure text. Every error ends on the failure screen.
            String errorMsg = error == PayError.CREATE_ORDER_FAILED ? ResourcesManager.getString(R.string.create_order_fail) :
                    error == PayError.NETWORK ? ResourcesManager.getString(R.string.service_unavailable) :
                            error == PayError.REPEATED ? ResourcesManager.getString(R.string.order_repeated_payment) :
                                    error == PayError.REQUEST_FAILED ? ResourcesManager.getString(R.string.request_failed) :
                                            ResourcesManager.getString(R.string.payment_failure);
            if (payController != null) {
                payController = null;
            }

            UIUtil.showToast(DisbursementChannelActivity.this, errorMsg);
            Intent intent = new Intent(DisbursementChannelActivity.this, PayFailureActivity.class);
            intent.putExtra("order", CoreJni.toThriftBinary(order));
            startActivity(intent);
            setResult(RESULT_OK);
            finish();
        }
    };

    @Override
    public void onBack() {
        finish();
    }

    public void onPayCancelled() {
    }

    @Override
    public void openScanQRCode() {
        Intent intent = new Intent(this, ScanQRCodeActivity.class);

        // The order is rebuilt from its own Thrift bytes, and the rebuilt object gets fresh order
        // data and the YB_PC channel. If rebuilding returns null, the scan is aborted with a
        // toast.
        Order orderCopy = (Order) CoreJni.newThriftObject(Order.class, CoreJni.toThriftBinary(this.order));
        if (orderCopy == null) {
            UIUtil.showToast(this, R.string.parameter_invalidate);
            return;
        }
        orderCopy.setOrderData(BasePayController.buildOrderData());
        orderCopy.setChannel("YB_PC");

        intent.putExtra("qr_type", QRDisplayType.PAYMENT.toString());
        intent.putExtra("order", CoreJni.toThriftBinary(orderCopy));
        startActivity(intent);
    }

    final void showProgress() {
        // Built once. Canceling it cancels the active controller and clears payController, which
        // also stops onResume from reporting a cancel.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setMessage(ResourcesManager.getString(R.string.common_loading_text));
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (payController != null) {
                        payController.cancel();
                        payController = null;
                    }
                }
            });
        }
        UIUtil.showDialog(this.progressDialog);
    }

    final void hideProgress() {
        UIUtil.dismissDialog((DialogInterface) this.progressDialog);
    }

    @Override
    public void payWithAlipay() {
        // payController is set before startPay so that onResume and the dialog's cancel listener
        // can reach the running controller.
        Order orderCopy = (Order) CoreJni.newThriftObject(Order.class, CoreJni.toThriftBinary(this.order));
        AlipayController alipayController = new AlipayController(this, orderCopy, payCallback);
        payController = alipayController;
        alipayController.startPay();
    }

    @Override
    public void payWithWxPay() {
        Order orderCopy = (Order) CoreJni.newThriftObject(Order.class, CoreJni.toThriftBinary(this.order));
        WxPayController controller = new WxPayController(this, orderCopy, payCallback);
        payController = controller;
        controller.startPay();
    }
}

/*
 * Drives an Alipay payment for one order: startPay checks the network, then either requests pay
 * data at once for an order in WAIT_PAYMENT or first creates the order through OppManager and
 * continues in AlipayCreateOrderListener. requestPayOrder builds the request URL from the order
 * and payParams and runs GetAlipayOrderAsyncTask, which calls parseResponse to pull out the signed
 * message. parseResult later turns the returned Intent's status into a PayResult and records a
 * tracking event.
 */
package la.dahuo.app.android.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.niub.beltato.dto.ExternalPaymentProvider;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderData;
import la.niub.beltato.dto.OrderState;
import la.niub.util.utils.NetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayController extends BasePayController {

    String signedData;

    private static String payParams = "dev_id=YOUR_DEV_ID&app_id=YOUR_APP_ID&note=&order_end_url=http%3A%2F%2Fpay.example%3A8001%2Fdemo%2Fmain&version=v2.0&channels=alipay";

    public AlipayController(Activity activity, Order order, BasePayController.PayCallback callback) {
        super(activity, callback, order);
    }

    @Override
    protected String getSignedData() {
        return signedData;
    }

    @Override
    protected ExternalPaymentProvider getProvider() {
        return ExternalPaymentProvider.ALIPAY;
    }

    @Override
    protected BasePayController.PayResult parseResult(Intent data) {
        Bundle bundle = data.getExtras();
        String state = bundle.getString("result.alipay.status");
        // The SUCCEEDED default is always replaced by one of the branches below.
        BasePayController.PayResult result = BasePayController.PayResult.SUCCEEDED;
        // Only "9000" gives SUCCEEDED and "6001" gives CANCELED; any other status, including a
        // missing one (null), gives FAILED.
        if ("9000".equals(state)) {
            KPTracker.trackEvent("pay", "pay_alipay_success");
            result = BasePayController.PayResult.SUCCEEDED;
        } else if ("6001".equals(state)) {
            KPTracker.trackEvent("pay", "pay_alipay_cancel");
            result = BasePayController.PayResult.CANCELED;
        } else {
            KPTracker.trackEvent("pay", "pay_alipay_fail");
            result = BasePayController.PayResult.FAILED;
        }
        return result;
    }

    @Override
    public void startPay() {
        getCallback().showLoading();
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            // The network error goes straight to the callback with the order, while other errors
            // here use notifyPayError.
            getCallback().displayPayError(getOrder(), BasePayController.PayError.NETWORK);
            return;
        }
        // An order in WAIT_PAYMENT skips order creation and goes directly to requesting pay data.
        if (getOrder().getState() == OrderState.WAIT_PAYMENT) {
            requestPayOrder();
            return;
        }

        OrderData orderData = createOrderData();
        // Channel and order data are set on the order before it is passed to createOrder.
        getOrder().setChannel(String.valueOf(ExternalPaymentProvider.ALIPAY));
        getOrder().setOrderData(orderData);
        OppManager.createOrder(getOrder(), new AlipayCreateOrderListener(this));
    }

    final void requestPayOrder() {
        String dpayurl = formatOrderRequest(getOrder(), payParams);
        // An empty URL from formatOrderRequest is reported as FORMAT_ORDER_REQUEST_FAILED without
        // any network call.
        if (TextUtils.isEmpty(dpayurl)) {
            notifyPayError(BasePayController.PayError.FORMAT_ORDER_REQUEST_FAILED);
        } else {
            new AlipayController$GetAlipayOrderAsyncTask(this).execute(new String[]{dpayurl, getOrder().getPayOrderId()});
        }
    }

    // returns "error" when the status is an error, otherwise the signed message
    public String parseResponse(JSONObject json) {
        String result = "";
        try {
            // getString throws when status or msg is absent, and the catch then returns "", which
            // the task reports as REQUEST_FAILED. Example: {"status":"ok","msg":"abc"} returns
            // "abc", {"status":"error"} returns "error".
            String error = json.getString("status");
            if (error != null && error.equals("error")) {
                Log.i("AlipayController", "error");
                result = error;
            } else {
                result = json.getString("msg");
            }
        } catch (JSONException e) {
            result = "";
            e.printStackTrace();
        }
        return result;
    }

}

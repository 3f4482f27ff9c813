/*
 * Drives a WeChat payment for one order: startPay checks the network and either goes straight to
 * requestPayOrder for an order in WAIT_PAYMENT or first creates the order through
 * WxPayCreateOrderListener. requestPayOrder passes the formatted URL to WeiXinPay, which delivers
 * data through WxPayDataCallback into signedData, the value getSignedData returns. parseResult
 * maps the returned status to a PayResult, records a tracking event, and for unrecognised statuses
 * also sends a fail report in the background.
 */
package la.dahuo.app.android.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obvovel.dpaylib.providers.WeiXinPay;
import com.obvovel.dpaylib.providers.WeiXinPay$DPayDataCallback;

import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.niub.beltato.dto.ExternalPaymentProvider;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderData;
import la.niub.beltato.dto.OrderState;
import la.niub.util.utils.NetworkUtil;

public class WxPayController extends BasePayController {

    String signedData;

    /**
     * Created once per controller and reused for every pay call; it writes into this controller's
     * signedData.
     */
    private WeiXinPay$DPayDataCallback dataCallback = new WxPayDataCallback(this);

    private static String payParams = "dev_id=YOUR_DEV_ID&app_id=YOUR_APP_ID&note=&order_end_url=http%3A%2F%2Fpay.example%3A8001%2Fdemo%2Fmain&sign=YOUR_SIGN&version=v2.0&channels=wechatpay";

    public WxPayController(Activity activity, Order order, BasePayController.PayCallback callback) {
        super(activity, callback, order);
    }

    @Override
    protected String getSignedData() {
        return signedData;
    }

    @Override
    protected ExternalPaymentProvider getProvider() {
        return ExternalPaymentProvider.WECHAT;
    }

    @Override
    protected BasePayController.PayResult parseResult(Intent data) {
        Bundle bundle = data.getExtras();
        String state = bundle.getString("result.wxpay.status");
        BasePayController.PayResult result = BasePayController.PayResult.SUCCEEDED;
        // An empty or missing status is FAILED with no tracking event and no fail report.
        if (TextUtils.isEmpty(state)) {
            result = BasePayController.PayResult.FAILED;
        } else if (state.equals(String.valueOf(0))) {
            result = BasePayController.PayResult.SUCCEEDED;
            KPTracker.trackEvent("pay", "pay_weixinpay_success");
        } else if (state.equals(String.valueOf(-2))) {
            result = BasePayController.PayResult.CANCELED;
            KPTracker.trackEvent("pay", "pay_weixinpay_cancel");
        } else if (state.equals(String.valueOf(-5))) {
            result = BasePayController.PayResult.UNSURPORTED;
            KPTracker.trackEvent("pay", "pay_weixinpay_uninstall");
        } else {
            result = BasePayController.PayResult.FAILED;
            KPTracker.trackEvent("pay", "pay_weixinpay_fail");
            // The report carries the raw status and the pay order id, and its response is ignored,
            // so the FAILED result returns at once.
            String url = String.format("http://203.0.113.13:8084/dpay/main/wechatpay/fail?result=%s&coo_id=%s", state, getOrder().getPayOrderId());
            new WxPayController$FailRequestAsyncTask().execute(new String[]{url});
        }
        return result;
    }

    @Override
    public void startPay() {
        getCallback().showLoading();

        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            // Here the network error goes through notifyPayError rather than straight to the
            // callback.
            notifyPayError(BasePayController.PayError.NETWORK);
            return;
        }

        if (getOrder().getState() == OrderState.WAIT_PAYMENT) {
            requestPayOrder();
            return;
        }
        OrderData orderData = createOrderData();
        getOrder().setChannel(String.valueOf(ExternalPaymentProvider.WECHAT));
        getOrder().setOrderData(orderData);

        OppManager.createOrder(getOrder(), new WxPayCreateOrderListener(this));
    }

    final void requestPayOrder() {
        String dpayurl = formatOrderRequest(getOrder(), payParams);
        // An empty URL is reported as FORMAT_ORDER_REQUEST_FAILED without starting WeiXinPay.
        if (TextUtils.isEmpty(dpayurl)) {
            notifyPayError(BasePayController.PayError.FORMAT_ORDER_REQUEST_FAILED);
        } else {
            new WeiXinPay(getActivity(), dataCallback)
                    .pay(dpayurl);
        }
    }

}

/*
 * Drives one payment of an Order through an external provider and reports it to a PayCallback. The
 * constructor registers a receiver for the provider's result broadcast on the activity, and pay()
 * signals the start and then calls the subclass's startPay(). The receiver, cancel() and
 * notifyPayError() each end the payment and unregister the receiver at most once, so a payment
 * stays registered on the activity until one of them runs. On a result, the receiver tells the
 * callback, marks the order paid on success, and reports the outcome to the payment server with
 * the signed data and payment id.
 */
package la.dahuo.app.android.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.PaymentManager;
import la.niub.beltato.dto.ClientPaymentState;
import la.niub.beltato.dto.ExternalPaymentProvider;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderData;
import la.niub.beltato.dto.PaymentResult;
import la.niub.beltato.dto.ThirdPaymentResponse;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneUtils;

import com.obvovel.dpaylib.Dpay;
import com.obvovel.dpaylib.common.Settings;

import org.json.JSONObject;

public abstract class BasePayController {
    Activity activity;
    Order order;
    /**
     * Set only by cancel(). Once true, a later result broadcast is ignored and isFinished()
     * reports true.
     */
    private boolean canceled;
    PayCallback callback;

    /**
     * Returns the provider's signed payment info as a JSON string. getPayId() reads its payId
     * field, and the receiver sends the whole string as the third-party result.
     */
    protected abstract String getSignedData();

    /**
     * Maps the result broadcast to a PayResult. The receiver reports every value other than
     * CANCELED, FAILED and UNSURPORTED to the server as a success.
     */
    protected abstract PayResult parseResult(Intent intent);

    protected abstract ExternalPaymentProvider getProvider();

    /** Creates the order if it is new, then has the provider pay it. */
    public abstract void startPay();

    /**
     * Set by the receiver on a result and by notifyPayError(). It is never reset, so one
     * controller serves one payment.
     */
    private boolean finished;

    /**
     * Becomes null once unregistered. unregisterReceiver() checks it, so the activity never
     * unregisters the same receiver twice.
     */
    private ReceiveBroadCast receiver;

    /** Listens for the provider's result from now until it arrives. */
    protected BasePayController(Activity activity, PayCallback callback, Order order) {
        this.activity = activity;
        this.callback = callback;
        this.order = order;
        receiver = new ReceiveBroadCast();
        // The receiver is a static class, so it reaches this controller only through this
        // back-reference.
        receiver.payController = this;
        // Listening starts at construction, before pay(). A controller that is never finished or
        // cancelled keeps its receiver registered on the activity.
        activity.registerReceiver(receiver, new IntentFilter(Dpay.ACTION_PAY_RESULT));
    }

    public void pay() {
        // onPayStart() runs before startPay(), so the screen hears of the start before the
        // subclass creates or pays the order.
        callback.onPayStart();
        startPay();
    }

    public Activity getActivity() {
        return activity;
    }

    public Order getOrder() {
        return order;
    }

    void setOrder(Order order) {
        this.order = order;
    }

    PayCallback getCallback() {
        return callback;
    }

    /** A payment is finished once it is cancelled, failed or its result has come. */
    boolean isFinished() {
        return finished || canceled;
    }

    void notifyPayError(PayError error) {
        // The flag is set and the receiver unregistered before the callback runs, so a result
        // broadcast sent afterwards is not received.
        finished = true;
        unregisterReceiver();
        callback.onPayError(order, error);
    }

    OrderData createOrderData() {
        return buildOrderData();
    }

    /** The payment server's address that pays the order with the provider the params name. */
    String formatOrderRequest(Order order, String params) {
        // Without a pay order id there is nothing to pay, so the method returns an empty string
        // instead of an address.
        if (TextUtils.isEmpty(order.getPayOrderId())) {
            return "";
        }
        // Example: params "a=b", pay order id 7 and price 100 give Settings.url +
        // "pay?a=b&coo_id=7&total_fee=100". The params are appended exactly as given and are not
        // encoded here.
        return Settings.url + "pay?" + params + "&coo_id=" + order.getPayOrderId() + "&total_fee=" + order.getOrderPrice();
    }

    /**
     * Returns the payId field of the signed data. It returns an empty string when the data is
     * empty, is not JSON or has no payId, because every exception is swallowed.
     */
    final String getPayId() {
        String payInfoStr = getSignedData();
        String id = "";
        if (!TextUtils.isEmpty(payInfoStr)) {
            try {
                JSONObject jsonObject = new JSONObject(payInfoStr);
                id = jsonObject.getString("payId");
            } catch (Exception e) {

            }
        }
        return id;
    }

    public void cancel() {
        // Cancelling only stops listening and never calls the callback.
        this.canceled = true;
        unregisterReceiver();
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
            receiver = null;
        }
    }


    public boolean isCanceled() {
        return canceled;
    }

    /** What the paying screen hears; each screen takes the events it shows. */
    public static interface PayCallback {

        /**
         * Every callback defaults to doing nothing. showLoading, onPayResult and displayPayError
         * forward to onPayStart, onPayFinished and onPayError, so a screen may override either
         * name of each pair.
         */
        default void onPayStart() {
        }

        default void showLoading() {
            onPayStart();
        }

        default void onPayResult(Order order, PayResult result) {
            onPayFinished(order, result);
        }

        default void onPayFinished(Order order, PayResult result) {
        }

        default void onPayError(Order order, PayError error) {
        }

        default void displayPayError(Order order, PayError error) {
            onPayError(order, error);
        }
    }

    public static enum PayError {
        REPEATED,//重复支付
        REQUEST_FAILED,//请求支付失败
        FORMAT_ORDER_REQUEST_FAILED,//请求格式化订单失败
        CREATE_ORDER_FAILED,//创建订单失败
        NETWORK;//网络
    }

    public static enum PayResult {
        SUCCEEDED, //成功
        FAILED, //失败
        CANCELED, // 取消
        UNSURPORTED; // 暂不支持的支付
    }

    /**
     * Collects app, device and carrier details from the application context. The SimCardInfo
     * getters may return empty strings, and getCarrierName() may return null; these values are
     * passed on unchanged.
     */
    public static OrderData buildOrderData() {
        SimCardInfo simCardInfo = new SimCardInfo(ResourcesManager.getContext());
        OrderData orderData = new OrderData();
        orderData.setProvider("diandian");
        orderData.setKAppName(ResourcesManager.getContext().getPackageName());
        orderData.setKAppVersion("");
        orderData.setKCarrier(simCardInfo.getCarrierName());
        orderData.setKChannelId("Events");
        orderData.setKDeviceId(simCardInfo.getDeviceId());
        orderData.setKDeviceModel(Build.MODEL);
        orderData.setKOS("android");
        orderData.setKOsVersion(Build.VERSION.RELEASE);
        orderData.setKPhoneNumber(simCardInfo.getLine1Number());
        orderData.setKResolution(getResolution());
        orderData.setKUDID(simCardInfo.getDeviceUuid());
        return orderData;
    }

    private static String getResolution() {
        Point size = PhoneUtils.getScreenSize(ResourcesManager.getContext());
        // Formatted as width, space, asterisk, space, height; for example, 1080 * 1920.
        return size.x + " * " + size.y;
    }

    static class ReceiveBroadCast extends BroadcastReceiver {

        BasePayController payController;

        @Override
        public void onReceive(Context context, Intent intent) {
            // Covers a broadcast that was already being delivered when cancel() ran. A cancelled
            // payment reports nothing.
            if (!payController.isCanceled()) {
                payController.finished = true;
                PayResult result = payController.parseResult(intent);
                // The callback hears the result before the receiver is unregistered and before the
                // server report is sent.
                payController.callback.onPayResult(payController.order, result);
                payController.unregisterReceiver();

                if (result == PayResult.SUCCEEDED) {
                    OppManager.notifyOrderPaid(payController.order);
                }
                PaymentResult paymentResult = new PaymentResult();
                paymentResult.setOrderId(payController.order.getOrderId());
                paymentResult.setProvider(payController.getProvider().toString());
                ThirdPaymentResponse response = new ThirdPaymentResponse();
                response.setDpayResult(payController.getSignedData());
                paymentResult.setResult(response);
                // CANCELED maps to CANCEL, and FAILED and UNSURPORTED map to FAILED. SUCCEEDED and
                // anything else, including null, map to SUCCEED.
                if (result == PayResult.CANCELED) {
                    paymentResult.setState(ClientPaymentState.CANCEL);
                } else if (result == PayResult.FAILED || result == PayResult.UNSURPORTED) {
                    paymentResult.setState(ClientPaymentState.FAILED);
                } else {
                    paymentResult.setState(ClientPaymentState.SUCCEED);
                }
                paymentResult.setThirdPaymentOrderId(payController.getPayId());
                // The report's outcome is not used, because onSuccess does nothing.
                PaymentManager.thirdPaymentStateReport(paymentResult, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean object) {

                    }
                });
            }
        }
    }
}

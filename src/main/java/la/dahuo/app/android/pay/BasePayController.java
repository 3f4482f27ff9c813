package la.dahuo.app.android.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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

import org.json.JSONObject;

public abstract class BasePayController {
    Activity activity;
    Order order;
    private boolean canceled;
    PayCallback callback;

    protected abstract String getPayInfo();

    protected abstract PayResult parseResult(Intent intent);

    protected abstract ExternalPaymentProvider getProvider();

    final String getPayId() {
        String payInfoStr = getPayInfo();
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
        this.canceled = true;
    }


    public boolean isCanceled() {
        return canceled;
    }

    public static interface PayCallback {

        public void onPayResult(Order order, PayResult result);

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
        return size.x + " * " + size.y;
    }

    static class ReceiveBroadCast extends BroadcastReceiver {

        BasePayController payController;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!payController.isCanceled()) {
                PayResult result = payController.parseResult(intent);
                payController.callback.onPayResult(payController.order, result);
                payController.activity.unregisterReceiver(this);

                if (result == PayResult.SUCCEEDED) {
                    OppManager.notifyOrderPaid(payController.order);
                }
                PaymentResult paymentResult = new PaymentResult();
                paymentResult.setOrderId(payController.order.getOrderId());
                paymentResult.setProvider(payController.getProvider().toString());
                ThirdPaymentResponse response = new ThirdPaymentResponse();
                response.setDpayResult(payController.getPayInfo());
                paymentResult.setResult(response);
                if (result == PayResult.CANCELED) {
                    paymentResult.setState(ClientPaymentState.CANCEL);
                } else if (result == PayResult.FAILED || result == PayResult.UNSURPORTED) {
                    paymentResult.setState(ClientPaymentState.FAILED);
                } else {
                    paymentResult.setState(ClientPaymentState.SUCCEED);
                }
                paymentResult.setThirdPaymentOrderId(payController.getPayId());
                PaymentManager.thirdPaymentStateReport(paymentResult, new CoreResponseListener<Boolean>() {
                    @Override
                    protected void onResponse(Boolean object) {

                    }
                });
            }
        }
    }
}

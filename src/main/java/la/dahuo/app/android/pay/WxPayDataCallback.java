/*
 * Receives the data WeiXinPay fetches and stores it in the controller's signedData, which
 * getSignedData then returns; it does nothing else.
 */
package la.dahuo.app.android.pay;

import com.obvovel.dpaylib.providers.WeiXinPay$DPayDataCallback;

class WxPayDataCallback implements WeiXinPay$DPayDataCallback {
    final WxPayController controller;

    WxPayDataCallback(WxPayController controller) {
        this.controller = controller;
    }

    @Override
    public void onDataReceived(String data) {
        controller.signedData = data;
    }
}

// Stand-in for the dpay payment library's WeiXinPay data callback: receives the signed payment data
// that the dpay server returns for a WeChat payment.
package com.obvovel.dpaylib.providers;

public interface WeiXinPay$DPayDataCallback {
    void onDataReceived(String data);
}

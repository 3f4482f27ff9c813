// Stand-in for the dpay payment library's WeiXinPay provider: pays an order in the WeChat app. The
// WeChat app is not installed here, so no payment data is asked for and the payment ends unpaid: the
// result broadcast (Dpay.ACTION_PAY_RESULT) carries status -5, WeChat not installed.
package com.obvovel.dpaylib.providers;

import android.app.Activity;
import android.content.Intent;

import com.obvovel.dpaylib.Dpay;

public class WeiXinPay {

    private static final String STATUS_NOT_INSTALLED = "-5";

    private final Activity mActivity;

    public WeiXinPay(Activity activity, WeiXinPay$DPayDataCallback dataCallback) {
        mActivity = activity;
    }

    public void pay(String dpayUrl) {
        Intent result = new Intent(Dpay.ACTION_PAY_RESULT);
        result.putExtra("result.wxpay.status", STATUS_NOT_INSTALLED);
        mActivity.sendBroadcast(result);
    }
}

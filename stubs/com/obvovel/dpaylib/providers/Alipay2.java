// Stand-in for the dpay payment library's Alipay2 provider: pays signed order data in the Alipay app.
// The Alipay app cannot be reached from here, so the payment ends unpaid: the result broadcast
// (Dpay.ACTION_PAY_RESULT) carries status 6001, the user did not pay.
package com.obvovel.dpaylib.providers;

import android.app.Activity;
import android.content.Intent;

import com.obvovel.dpaylib.Dpay;

public class Alipay2 {

    private static final String STATUS_NOT_PAID = "6001";

    private final Activity mActivity;

    public Alipay2(Activity activity) {
        mActivity = activity;
    }

    public void pay(String signedData, String orderId) {
        Intent result = new Intent(Dpay.ACTION_PAY_RESULT);
        result.putExtra("result.alipay.status", STATUS_NOT_PAID);
        result.putExtra("orderId", orderId);
        mActivity.sendBroadcast(result);
    }
}

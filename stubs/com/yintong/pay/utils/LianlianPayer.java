// Stand-in for the LianLian pay SDK's LianlianPayer: pays an order with the payload the server
// gave. There is no LianLian service here, so a payment always ends unpaid, through onFailed.
package com.yintong.pay.utils;

import android.app.Activity;

import la.niub.beltato.dto.LicaibaoOrderResponse;

public class LianlianPayer {

    public interface PayCallback {
        void onSuccess(String message, LicaibaoOrderResponse response);

        void onFailed(String message);
    }

    public void pay(Activity activity, String payJson, final PayCallback callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onFailed("LianLian pay is not available; the order is not paid");
            }
        });
    }
}

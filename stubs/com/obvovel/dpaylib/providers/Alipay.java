// Stand-in for the dpay payment library's Alipay provider, used from the dpay web page. The Alipay
// app cannot be reached from here: the page is told nothing was paid and stays open to be closed.
package com.obvovel.dpaylib.providers;

import android.app.Activity;
import android.widget.Toast;

import com.obvovel.dpaylib.common.ChildBrowser;

public class Alipay {

    private final Activity mActivity;

    public Alipay(Activity activity, ChildBrowser browser) {
        mActivity = activity;
    }

    public void pay(String payUrl) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, "Alipay is not installed; nothing was paid", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

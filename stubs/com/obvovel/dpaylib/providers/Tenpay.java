// Stand-in for the dpay payment library's Tenpay provider, used from the dpay web page. There is no
// Tenpay service here: the page is told nothing was paid and stays open to be closed.
package com.obvovel.dpaylib.providers;

import android.app.Activity;
import android.widget.Toast;

import com.obvovel.dpaylib.common.ChildBrowser;

public class Tenpay {

    private final Activity mActivity;

    public Tenpay(Activity activity, ChildBrowser browser) {
        mActivity = activity;
    }

    public void dispatchPayUrl(String payUrl) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, "Tenpay is not available; nothing was paid", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

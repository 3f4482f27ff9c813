// Stand-in for the Weibo share SDK's IWeiboAPI, under the obfuscated names its callers use:
// a() registers the app, b() tells whether the Weibo app is installed, c() whether it supports the
// API, d() its API version, a(activity, request) sends a share request.
package com.sina.weibo.sdk.api;

import android.app.Activity;

public interface IWeiboAPI {

    boolean a();

    boolean b();

    boolean c();

    int d();

    boolean a(Activity activity, SendMessageToWeiboRequest request);

    boolean a(Activity activity, SendMultiMessageToWeiboRequest request);

    /** The API when the Weibo app is not installed: nothing registers and no request is sent. */
    class NotInstalled implements IWeiboAPI {

        @Override
        public boolean a() {
            return false;
        }

        @Override
        public boolean b() {
            return false;
        }

        @Override
        public boolean c() {
            return false;
        }

        @Override
        public int d() {
            return 0;
        }

        @Override
        public boolean a(Activity activity, SendMessageToWeiboRequest request) {
            return false;
        }

        @Override
        public boolean a(Activity activity, SendMultiMessageToWeiboRequest request) {
            return false;
        }
    }
}

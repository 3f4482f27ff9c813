// Stand-in for the Weibo share SDK's WeiboSDK (its obfuscated factory a): gives the share API for
// an app key. The Weibo app cannot be reached from here, so the API answers that it is not installed.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.api.IWeiboAPI;

public class WeiboSDK {

    public static IWeiboAPI a(Context context, String appKey) {
        return new IWeiboAPI.NotInstalled();
    }
}

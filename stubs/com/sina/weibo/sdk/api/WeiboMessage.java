// Stand-in for the Weibo share SDK's WeiboMessage: a share of one media object (obfuscated field a).
package com.sina.weibo.sdk.api;

public class WeiboMessage {

    public BaseMediaObject a;
}

// Stand-in for the Weibo share SDK's WeiboMultiMessage: a share of text (field a) and image (field b).
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public TextObject a;
    public ImageObject b;
}

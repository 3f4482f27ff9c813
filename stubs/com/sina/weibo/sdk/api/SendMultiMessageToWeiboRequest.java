// Stand-in for the Weibo share SDK's SendMultiMessageToWeiboRequest: transaction id (a) and
// message (b).
package com.sina.weibo.sdk.api;

public class SendMultiMessageToWeiboRequest {

    public String a;
    public WeiboMultiMessage b;
}

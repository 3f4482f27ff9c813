// Stand-in for the Weibo share SDK's SendMessageToWeiboRequest: transaction id (a) and message (b).
package com.sina.weibo.sdk.api;

public class SendMessageToWeiboRequest {

    public String a;
    public WeiboMessage b;
}

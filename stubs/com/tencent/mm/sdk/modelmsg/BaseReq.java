// Stand-in for the WeChat SDK's request base type: a request sent to the WeChat app.
package com.tencent.mm.sdk.modelmsg;

public abstract class BaseReq {

    public String transaction;
}

// Stand-in for the WeChat SDK's IWXAPI: the link to the WeChat app. The WeChat app cannot be reached
// from here, so the API answers that it is not installed and sends no request.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelmsg.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}

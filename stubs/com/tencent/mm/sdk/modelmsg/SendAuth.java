// Stand-in for the WeChat SDK's SendAuth: the sign-in (OAuth) request with its scope and state.
package com.tencent.mm.sdk.modelmsg;

public class SendAuth {

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}

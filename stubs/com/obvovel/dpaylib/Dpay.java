// Stand-in for the dpay payment library's Dpay: how a payment reports back. A web payment answers
// through Callback; an app payment (Alipay2, WeiXinPay) answers with a broadcast of
// ACTION_PAY_RESULT whose extras hold the provider's status ("result.alipay.status",
// "result.wxpay.status"). There is no pay service here, so every payment ends unpaid.
package com.obvovel.dpaylib;

public class Dpay {

    public static final String ACTION_PAY_RESULT = "com.obvovel.dpaylib.PAY_RESULT";

    public interface Callback {
        void onResult(OrderState state);

        void onCancelled(Order order);
    }
}

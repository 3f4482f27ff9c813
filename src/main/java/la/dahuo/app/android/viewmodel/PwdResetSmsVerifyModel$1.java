package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;

/**
 * Response listener for the reset code request that holds the outer model.
 */
class PwdResetSmsVerifyModel$1 extends CoreResponseListener<Boolean> {
    final PwdResetSmsVerifyModel outerModel;

    PwdResetSmsVerifyModel$1(PwdResetSmsVerifyModel model)
    {
        super();
        outerModel = model;
    }

    // stops the countdown when the code could not be sent
    @Override
    protected void onSuccess(Boolean isOk)
    {
        // A null result would throw on unboxing.
        if(!isOk.booleanValue())
            outerModel.cancelDownTimerUpdateUI();
    }
}

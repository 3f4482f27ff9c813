/*
 * Event function for cancelDownTimerUpdateUI: it ignores its arguments, stops the model's
 * countdown and restores the counter text and color, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetSmsVerifyModel$$PM$7
    implements Function
{

    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$7(PwdResetSmsVerifyModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.cancelDownTimerUpdateUI();
        return null;
    }
}

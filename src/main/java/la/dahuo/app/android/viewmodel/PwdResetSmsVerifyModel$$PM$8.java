/*
 * Event function for getVerifyCode: it ignores its arguments and asks the model for a new code,
 * which does nothing while a request is pending; it returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetSmsVerifyModel$$PM$8
    implements Function
{

    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$8(PwdResetSmsVerifyModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.getVerifyCode();
        return null;
    }
}

/*
 * Event function for onNext: each call ignores its arguments, lets the model advance through
 * onNext, and returns null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetSmsVerifyModel$$PM$11
    implements Function
{

    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$11(PwdResetSmsVerifyModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.onNext();
        return null;
    }
}

/*
 * Event function for refreshPresentationModel: each call ignores its arguments, forwards to the
 * wrapped model and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetSmsVerifyModel$$PM$10
    implements Function
{

    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$10(PwdResetSmsVerifyModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}

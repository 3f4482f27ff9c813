/*
 * Event function for onCancel: it ignores its arguments, lets the model hand the cancel to its
 * view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetSmsVerifyModel$$PM$9
    implements Function
{

    final PwdResetSmsVerifyModel$$PM presentationModel;

    PwdResetSmsVerifyModel$$PM$9(PwdResetSmsVerifyModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.onCancel();
        return null;
    }
}

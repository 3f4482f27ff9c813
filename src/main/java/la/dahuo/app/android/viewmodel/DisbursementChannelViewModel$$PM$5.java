/*
 * Binds "refreshPresentationModel", which the view model inherits from AbstractPresentationModel
 * rather than declaring; call ignores its arguments, invokes it and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DisbursementChannelViewModel$$PM$5 implements Function
{
    final DisbursementChannelViewModel$$PM presentationModel;

    DisbursementChannelViewModel$$PM$5(DisbursementChannelViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}

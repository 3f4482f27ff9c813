/*
 * Binds "refreshPresentationModel", which the view model inherits from AbstractPresentationModel;
 * call ignores its arguments, invokes it and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PayFailureViewModel$$PM$8 implements Function
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$8(PayFailureViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}

/*
 * Binds "onBack": call ignores its arguments, forwards to the view model's onBack, which hands
 * control to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PayFailureViewModel$$PM$7 implements Function
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$7(PayFailureViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onBack();
        return null;
    }
}

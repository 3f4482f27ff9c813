/*
 * Binds "onCancelClick": call ignores its arguments, runs the model's cancel handler, which
 * delegates to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PayFailureViewModel$$PM$10 implements Function
{
    final PayFailureViewModel$$PM presentationModel;

    PayFailureViewModel$$PM$10(PayFailureViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onCancelClick();
        return null;
    }
}

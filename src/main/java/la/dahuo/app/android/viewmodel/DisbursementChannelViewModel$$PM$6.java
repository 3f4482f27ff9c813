/*
 * Binds the "onYiBaoPay" event: call ignores its arguments, runs the view model's onYiBaoPay,
 * which logs the choice and hands off to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DisbursementChannelViewModel$$PM$6 implements Function
{
    final DisbursementChannelViewModel$$PM presentationModel;

    DisbursementChannelViewModel$$PM$6(DisbursementChannelViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onYiBaoPay();
        return null;
    }
}

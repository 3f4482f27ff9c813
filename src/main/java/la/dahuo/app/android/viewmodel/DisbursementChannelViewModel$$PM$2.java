/*
 * Binds the "onPCPay" event: call ignores its arguments, runs the view model's onPCPay, which logs
 * the choice and hands off to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DisbursementChannelViewModel$$PM$2 implements Function
{
    final DisbursementChannelViewModel$$PM presentationModel;

    DisbursementChannelViewModel$$PM$2(DisbursementChannelViewModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onPCPay();
        return null;
    }
}

/*
 * Bound event function that ignores its arguments, calls refreshPresentationModel on the model
 * without rerunning initData, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealDetailHeaderViewModel$$IPM$24 implements Function {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$24(DealDetailHeaderViewModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.refreshPresentationModel();
        return null;
    }
}

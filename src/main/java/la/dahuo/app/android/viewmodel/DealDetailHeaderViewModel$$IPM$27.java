/*
 * Bound event function that ignores its arguments and reruns the model's initData from its current
 * card, returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealDetailHeaderViewModel$$IPM$27 implements Function {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$27(DealDetailHeaderViewModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.initData();
        return null;
    }
}

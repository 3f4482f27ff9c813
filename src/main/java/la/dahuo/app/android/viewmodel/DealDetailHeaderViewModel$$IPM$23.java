/*
 * Bound event function that ignores its arguments, calls the model's handleContributorsClicked so
 * the card goes to view.showCardDetail, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealDetailHeaderViewModel$$IPM$23 implements Function {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$23(DealDetailHeaderViewModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.handleContributorsClicked();
        return null;
    }
}

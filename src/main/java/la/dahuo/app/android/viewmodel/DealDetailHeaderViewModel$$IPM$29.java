/*
 * Bound event function that ignores its arguments, calls refreshFollowStatus to fire change events
 * for followHint and likeImage, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealDetailHeaderViewModel$$IPM$29 implements Function {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$29(DealDetailHeaderViewModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.refreshFollowStatus();
        return null;
    }
}

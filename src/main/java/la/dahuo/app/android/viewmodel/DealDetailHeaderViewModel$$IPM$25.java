/*
 * Bound event function that ignores its arguments, has the model pass its user to
 * view.showUserDetail through handleUserAvatarClicked, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DealDetailHeaderViewModel$$IPM$25 implements Function {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$25(DealDetailHeaderViewModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.handleUserAvatarClicked();
        return null;
    }
}

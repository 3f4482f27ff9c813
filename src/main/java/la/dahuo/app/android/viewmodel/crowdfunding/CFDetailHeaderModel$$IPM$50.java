/*
 * Event for refreshPresentationModel: call ignores its arguments, asks the model to refresh all of
 * its bound properties at once, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailHeaderModel$$IPM$50
    implements Function
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$50(CFDetailHeaderModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.refreshPresentationModel();
        return null;
    }
}

/*
 * Event for handleDetailClicked: call ignores its arguments, has the model pass the card to its
 * view's showDetail, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailHeaderModel$$IPM$46
    implements Function
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$46(CFDetailHeaderModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.handleDetailClicked();
        return null;
    }
}

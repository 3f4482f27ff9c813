/*
 * Event for handleCommentsClicked: call ignores its arguments, has the model show the card's
 * comments through its view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailHeaderModel$$IPM$44
    implements Function
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$44(CFDetailHeaderModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.handleCommentsClicked();
        return null;
    }
}

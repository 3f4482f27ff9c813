/*
 * Event for handleContributorsClicked: call ignores its arguments, has the model ask its view to
 * show the card's contributors, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailHeaderModel$$IPM$45
    implements Function
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$45(CFDetailHeaderModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.handleContributorsClicked();
        return null;
    }
}

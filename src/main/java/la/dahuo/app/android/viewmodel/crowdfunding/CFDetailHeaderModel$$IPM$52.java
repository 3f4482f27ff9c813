/*
 * Event for handleChatsClicked: call ignores its arguments, has the model open the card's chat
 * group through its view, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailHeaderModel$$IPM$52
    implements Function
{

    final CFDetailHeaderModel$$IPM ipm;

    CFDetailHeaderModel$$IPM$52(CFDetailHeaderModel$$IPM ipm)
    {
        this.ipm = ipm;
    }

    public Object call(Object args[])
    {
        ipm.model.handleChatsClicked();
        return null;
    }
}

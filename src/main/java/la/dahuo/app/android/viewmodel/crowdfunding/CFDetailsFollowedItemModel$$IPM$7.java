/*
 * Function bound to the "handleMessageClicked" event. It ignores arguments, asks the row model to
 * show actions for its User, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedItemModel$$IPM$7
    implements Function
{

    final CFDetailsFollowedItemModel$$IPM owner;

    public Object call(Object args[])
    {
        owner.model.handleMessageClicked();
        return null;
    }

    CFDetailsFollowedItemModel$$IPM$7(CFDetailsFollowedItemModel$$IPM _pm)
    {
        super();
        owner = _pm;
    }
}

/*
 * Function bound to the "handleAvatarClicked" event. It ignores arguments, asks the row model to
 * open its User, and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedItemModel$$IPM$8
    implements Function
{

    final CFDetailsFollowedItemModel$$IPM owner;

    public Object call(Object args[])
    {
        owner.model.handleAvatarClicked();
        return null;
    }

    CFDetailsFollowedItemModel$$IPM$8(CFDetailsFollowedItemModel$$IPM _pm)
    {
        super();
        owner = _pm;
    }
}

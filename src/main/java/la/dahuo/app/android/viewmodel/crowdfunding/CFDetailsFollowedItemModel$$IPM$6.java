/*
 * Function bound to the "refreshPresentationModel" event. It ignores arguments, refreshes the
 * wrapped row model and always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailsFollowedItemModel$$IPM$6
    implements Function
{

    final CFDetailsFollowedItemModel$$IPM owner;

    public Object call(Object args[])
    {
        owner.model.refreshPresentationModel();
        return null;
    }

    CFDetailsFollowedItemModel$$IPM$6(CFDetailsFollowedItemModel$$IPM _pm)
    {
        super();
        owner = _pm;
    }
}

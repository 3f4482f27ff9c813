/*
 * Function bound to the "refreshPresentationModel" event: it ignores any arguments, refreshes the
 * wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailSupportModel$$PM$4
    implements Function
{

    final CFDetailSupportModel$$PM owner;

    public Object call(Object args[])
    {
        owner.model.refreshPresentationModel();
        return null;
    }

    CFDetailSupportModel$$PM$4(CFDetailSupportModel$$PM _pm)
    {
        super();
        owner = _pm;
    }
}

/*
 * Function bound to the "onBack" event: it ignores arguments and forwards to the model, which
 * calls the view's onBack.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailSupportModel$$PM$5
    implements Function
{

    final CFDetailSupportModel$$PM owner;

    public Object call(Object args[])
    {
        owner.model.onBack();
        return null;
    }

    CFDetailSupportModel$$PM$5(CFDetailSupportModel$$PM _pm)
    {
        super();
        owner = _pm;
    }
}

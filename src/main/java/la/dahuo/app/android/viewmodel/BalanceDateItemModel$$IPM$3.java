/*
 * Function bound to the refreshPresentationModel event. Each call ignores its arguments, asks the
 * wrapped item model to refresh its bound views, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDateItemModel$$IPM$3 implements Function
{
    final BalanceDateItemModel$$IPM ipm;

    BalanceDateItemModel$$IPM$3(BalanceDateItemModel$$IPM owner)
    {
        super();
        ipm = owner;
    }

    public Object call(Object args[])
    {
        ipm.model.refreshPresentationModel();
        return null;
    }
}

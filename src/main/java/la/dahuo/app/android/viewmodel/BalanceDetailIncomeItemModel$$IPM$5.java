/*
 * Function behind the refreshPresentationModel event. It ignores its arguments, asks the wrapped
 * income item model to refresh its bound views, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class BalanceDetailIncomeItemModel$$IPM$5 implements Function
{
    final BalanceDetailIncomeItemModel$$IPM ipm;

    BalanceDetailIncomeItemModel$$IPM$5(BalanceDetailIncomeItemModel$$IPM owner)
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

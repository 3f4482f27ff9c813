/*
 * Binds a view event to fetechCoupons on the presentation model at model.model. The argument array
 * is not read, and the function returns null because the call has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$52 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$52(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.fetechCoupons();
        return null;
    }

}

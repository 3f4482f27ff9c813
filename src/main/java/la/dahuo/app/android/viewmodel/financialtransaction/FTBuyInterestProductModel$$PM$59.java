/*
 * Binds a view event to handleCouponsClick on the presentation model at model.model. The argument
 * array is not read, and null is returned because the handler has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$59 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$59(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.handleCouponsClick();
        return null;
    }

}

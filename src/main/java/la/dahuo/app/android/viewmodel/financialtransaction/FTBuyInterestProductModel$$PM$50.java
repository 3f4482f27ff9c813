/*
 * Binds a view event to handleBackClick on the presentation model at model.model. Any arguments
 * are discarded, and null is returned because the handler yields no value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$50 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$50(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.handleBackClick();
        return null;
    }

}

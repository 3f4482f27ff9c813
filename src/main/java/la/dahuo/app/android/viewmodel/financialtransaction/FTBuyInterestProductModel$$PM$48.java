/*
 * Binds a view event to handleBuyWayClick on the presentation model at model.model. Any arguments
 * are discarded, and null is returned because the handler has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$48 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$48(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.handleBuyWayClick();
        return null;
    }

}

/*
 * Binds a view event to handleBuyNowClicked on the presentation model at model.model. Any
 * arguments are ignored, and null is returned because the handler produces no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$51 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$51(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.handleBuyNowClicked();
        return null;
    }

}

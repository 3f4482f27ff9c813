/*
 * Binds a view event to refreshPresentationModel on the presentation model at model.model. Any
 * arguments are ignored, and null is returned because the action has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$45 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$45(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.refreshPresentationModel();
        return null;
    }

}

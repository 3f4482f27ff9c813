/*
 * Binds a view event to handleTermOfServiceClicked on the presentation model at model.model. The
 * event arguments are discarded, and null is returned because there is no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$54 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$54(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.handleTermOfServiceClicked();
        return null;
    }

}

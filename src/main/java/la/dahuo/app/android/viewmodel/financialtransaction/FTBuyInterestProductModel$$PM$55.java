/*
 * Binds a view event to fillAccountWithFirstBankAccount on the presentation model at model.model.
 * The arguments are ignored, and null is returned because the call has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$55 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$55(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.fillAccountWithFirstBankAccount();
        return null;
    }

}

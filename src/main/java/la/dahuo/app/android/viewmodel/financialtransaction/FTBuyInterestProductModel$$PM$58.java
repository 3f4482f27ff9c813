/*
 * Binds a view event to fillAccountWithFirstBankAccountAndPay on the presentation model at
 * model.model. Any arguments are discarded, and the function returns null because the action
 * yields nothing.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$58 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$58(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.fillAccountWithFirstBankAccountAndPay();
        return null;
    }

}

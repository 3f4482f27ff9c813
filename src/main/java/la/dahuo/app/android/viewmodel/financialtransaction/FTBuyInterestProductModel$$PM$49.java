/*
 * Forwards a lifecycle call to onStop on the presentation model at model.model. The argument array
 * is ignored, and the function always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBuyInterestProductModel$$PM$49 implements Function {

    final FTBuyInterestProductModel$$PM model;

    FTBuyInterestProductModel$$PM$49(FTBuyInterestProductModel$$PM model)
    {
        this.model = model;
    }

    @Override
    public Object call(Object args[])
    {
        model.model.onStop();
        return null;
    }

}

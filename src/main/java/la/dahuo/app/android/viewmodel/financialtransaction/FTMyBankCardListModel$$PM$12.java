/*
 * Function for the "onBack" event; call ignores params, forwards to the model, which asks its view
 * to go back, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$12
    implements Function
{
    
    FTMyBankCardListModel$$PM$12(FTMyBankCardListModel$$PM pm)
    {
        owner = pm;
    }

    @Override
    public Object call(Object params[])
    {
         owner.model.onBack();
         return null;
    }

    final FTMyBankCardListModel$$PM owner;
}

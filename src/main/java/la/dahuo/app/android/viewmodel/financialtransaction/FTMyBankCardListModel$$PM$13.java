/*
 * Function for "handleAddBankCardClicked"; call ignores params and forwards to the model, which
 * asks its view to show the card list; returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$13
    implements Function
{
    
    FTMyBankCardListModel$$PM$13(FTMyBankCardListModel$$PM pm)
    {
        owner = pm;
    }

    @Override
    public Object call(Object params[])
    {
         owner.model.handleAddBankCardClicked();
         return null;
    }

    final FTMyBankCardListModel$$PM owner;
}

/*
 * Function for "refreshBankCards"; call ignores params and makes the model set loading to START
 * and request the bound payment accounts again; returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$15
    implements Function
{
    
    FTMyBankCardListModel$$PM$15(FTMyBankCardListModel$$PM pm)
    {
        owner = pm;
    }

    @Override
    public Object call(Object params[])
    {
         owner.model.refreshBankCards();
         return null;
    }

    final FTMyBankCardListModel$$PM owner;
}

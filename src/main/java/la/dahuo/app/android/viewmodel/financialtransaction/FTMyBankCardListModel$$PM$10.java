/*
 * Function bound to the "refreshPresentationModel" event; call ignores params, forwards to the
 * model's refreshPresentationModel and always returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$10
    implements Function
{
    
    FTMyBankCardListModel$$PM$10(FTMyBankCardListModel$$PM pm)
    {
        owner = pm;
    }

    @Override
    public Object call(Object params[])
    {
         owner.model.refreshPresentationModel();
         return null;
    }

    final FTMyBankCardListModel$$PM owner;
}

/*
 * Function for "handleReloadBtnClicked"; call ignores params and forwards to the model, which
 * restarts the bank card request through refreshBankCards; returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTMyBankCardListModel$$PM$14
    implements Function
{
    
    FTMyBankCardListModel$$PM$14(FTMyBankCardListModel$$PM pm)
    {
        owner = pm;
    }

    @Override
    public Object call(Object params[])
    {
         owner.model.handleReloadBtnClicked();
         return null;
    }

    final FTMyBankCardListModel$$PM owner;
}

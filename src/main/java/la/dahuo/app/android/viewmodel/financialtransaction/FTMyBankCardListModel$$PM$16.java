/*
 * Function for "handleBankCardClicked"; call casts params[0] to ClickEvent and forwards it to the
 * model, which passes the first payment account to the view's removeBankCard when a card is held;
 * returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTMyBankCardListModel$$PM$16
    implements Function
{
    
    FTMyBankCardListModel$$PM$16(FTMyBankCardListModel$$PM pm)
    {
        owner = pm;
    }

    @Override
    public Object call(Object params[])
    {
         owner.model.handleBankCardClicked((ClickEvent)params[0]);
         return null;
    }

    final FTMyBankCardListModel$$PM owner;
}

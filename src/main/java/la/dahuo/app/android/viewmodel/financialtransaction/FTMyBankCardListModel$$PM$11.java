/*
 * Function for the "handleMoreClicked" event; call casts params[0] to ClickEvent and forwards it
 * to the model, so the first argument must be a ClickEvent; returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTMyBankCardListModel$$PM$11
    implements Function
{
    
    FTMyBankCardListModel$$PM$11(FTMyBankCardListModel$$PM pm)
    {
        owner = pm;
    }

    @Override
    public Object call(Object params[])
    {
         owner.model.handleMoreClicked((ClickEvent)params[0]);
         return null;
    }

    final FTMyBankCardListModel$$PM owner;
}

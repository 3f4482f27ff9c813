/*
 * Read-only accessor for "hiddenBankCardNum". getValue delegates to the model, which passes the
 * card number through CommonUtil.hideCardNumber, or returns an empty string when no card is held.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$5
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$5(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getHiddenBankCardNum();
    }
    
    public String getHiddenBankCardNum()
    {
        return owner.model.getHiddenBankCardNum();
    }

    final FTMyBankCardListModel$$PM owner;
}

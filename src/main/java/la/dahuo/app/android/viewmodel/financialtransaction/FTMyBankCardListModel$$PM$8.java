/*
 * Read-only accessor for "hiddenBankCardHolder". getValue delegates to the model, which passes the
 * cardholder name through CommonUtil.hideCardholderName, or returns an empty string when no card
 * is held.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$8
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$8(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getHiddenBankCardHolder();
    }
    
    public String getHiddenBankCardHolder()
    {
        return owner.model.getHiddenBankCardHolder();
    }

    final FTMyBankCardListModel$$PM owner;
}

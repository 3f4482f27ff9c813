/*
 * Read-only accessor for "bankCardType". getValue delegates to the model, which picks one of two
 * strings by whether the card type is BankCardType.DC, or returns an empty string without a card.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$7
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$7(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getBankCardType();
    }
    
    public String getBankCardType()
    {
        return owner.model.getBankCardType();
    }

    final FTMyBankCardListModel$$PM owner;
}

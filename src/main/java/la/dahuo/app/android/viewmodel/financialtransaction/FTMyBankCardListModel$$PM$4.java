/*
 * Read-only accessor for "bankName". getValue delegates to the model, which yields the held card's
 * bank name, or an empty string when no card is held.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$4
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$4(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getBankName();
    }
    
    public String getBankName()
    {
        return owner.model.getBankName();
    }

    /**
     * Wrapper whose model field is read on each call.
     */
    final FTMyBankCardListModel$$PM owner;
}

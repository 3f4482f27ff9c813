/*
 * Read-only accessor for "emptyViewVis". getValue returns the model's boxed boolean, true exactly
 * when no bank card is held, so it is always the inverse of bankcardVis and bankCardOperationVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$9
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$9(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getEmptyViewVis();
    }
    
    public Boolean getEmptyViewVis()
    {
        return owner.model.getEmptyViewVis();
    }

    final FTMyBankCardListModel$$PM owner;
}

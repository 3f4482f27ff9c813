/*
 * Read-only accessor for "bankCardOperationVis". getValue returns the model's boolean, boxed,
 * which is true only while the model holds a bank card, e.g. after a successful load with a
 * non-empty account list.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$3
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$3(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getBankCardOperationVis();
    }
    
    public Boolean getBankCardOperationVis()
    {
        return owner.model.getBankCardOperationVis();
    }

    final FTMyBankCardListModel$$PM owner;
}

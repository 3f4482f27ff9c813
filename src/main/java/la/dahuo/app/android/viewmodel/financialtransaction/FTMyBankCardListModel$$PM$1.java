/*
 * Read-only RoboBinding accessor for the "bankcardVis" property. getValue boxes the model's
 * boolean through getBankcardVis, read from the wrapped model on each call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$1
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$1(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getBankcardVis();
    }
    
    public Boolean getBankcardVis()
    {
        return owner.model.getBankcardVis();
    }

    /**
     * Presentation model wrapper whose model field supplies the value; set once in the
     * constructor.
     */
    final FTMyBankCardListModel$$PM owner;
}

/*
 * Read-only accessor for "loadingStatus". getValue returns the model's single LoadStatus instance,
 * whose status and count fields setLoadingStatus changes in place before firing a change for this
 * property name.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$6
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$6(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getLoadingStatus();
    }
    
    public LoadFrameLayout.LoadStatus getLoadingStatus()
    {
        return owner.model.getLoadingStatus();
    }

    final FTMyBankCardListModel$$PM owner;
}

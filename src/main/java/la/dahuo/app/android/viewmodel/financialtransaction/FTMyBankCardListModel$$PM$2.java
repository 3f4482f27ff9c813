/*
 * Read-only accessor for the "emptyDrawable" property. getValue delegates through getEmptyDrawable
 * to the model, which calls ResourcesManager.getDrawable with a fixed id on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTMyBankCardListModel$$PM$2
    extends AbstractGetSet
{
    
    FTMyBankCardListModel$$PM$2(FTMyBankCardListModel$$PM pm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        owner = pm;
    }

    @Override
    public Object getValue()
    {
        return getEmptyDrawable();
    }
    
    public Drawable getEmptyDrawable()
    {
        return owner.model.getEmptyDrawable();
    }

    /**
     * Wrapper whose model field is read on each getValue.
     */
    final FTMyBankCardListModel$$PM owner;
}

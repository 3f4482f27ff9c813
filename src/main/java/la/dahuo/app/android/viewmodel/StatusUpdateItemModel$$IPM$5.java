/*
 * Getter for the content property: getValue forwards to StatusUpdateItemModel.getContent, which
 * returns the card text stored by the latest updateData call, or null before any call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$5
    extends AbstractGetSet
{
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$5(StatusUpdateItemModel$$IPM outer, PropertyDescriptor descriptor)
    {
        super(descriptor);
        pm = outer;
    }

    @Override
    public Object getValue()
    {
        return getContent();
    }

    public String getContent()
    {
        return pm.model.getContent();
    }
}

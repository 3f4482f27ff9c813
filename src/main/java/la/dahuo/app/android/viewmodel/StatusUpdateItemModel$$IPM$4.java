/*
 * Getter for the ilike property: getValue returns StatusUpdateItemModel.getIlike boxed to Integer,
 * which is one of two fixed int values chosen by the model's liked flag.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class StatusUpdateItemModel$$IPM$4
    extends AbstractGetSet
{
    final StatusUpdateItemModel$$IPM pm;

    StatusUpdateItemModel$$IPM$4(StatusUpdateItemModel$$IPM outer, PropertyDescriptor descriptor)
    {
        super(descriptor);
        pm = outer;
    }

    @Override
    public Object getValue()
    {
        return getIlike();
    }

    public Integer getIlike()
    {
        return pm.model.getIlike();
    }
}

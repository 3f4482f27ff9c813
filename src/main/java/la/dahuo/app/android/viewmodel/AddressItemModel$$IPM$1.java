/*
 * Read-only accessor for the name property of a list item; every read returns the name the item
 * model copied in its last updateData call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressItemModel$$IPM$1
        extends AbstractGetSet
{

    final AddressItemModel$$IPM value;


    AddressItemModel$$IPM$1(AddressItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getName();
    }


    public String getName()
    {
        return value.model.getName();
    }
}

/*
 * Read-only accessor for the address property of a list item, returning the province, city and
 * detail text the item model joined in its last updateData call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressItemModel$$IPM$2
        extends AbstractGetSet
{

    final AddressItemModel$$IPM value;


    AddressItemModel$$IPM$2(AddressItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getAddress();
    }


    public String getAddress()
    {
        return value.model.getAddress();
    }
}

/*
 * Read-only accessor for the phone property of a list item. Reads return the phone copied in the
 * item model's last updateData call, and there is no setValue override.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressItemModel$$IPM$3
        extends AbstractGetSet
{

    final AddressItemModel$$IPM value;


    AddressItemModel$$IPM$3(AddressItemModel$$IPM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getPhone();
    }


    public String getPhone()
    {
        return value.model.getPhone();
    }
}

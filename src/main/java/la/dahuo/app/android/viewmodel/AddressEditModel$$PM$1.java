/*
 * Adapts the phone property to the library's get/set interface. Each read and write goes to the
 * phone of the edit model held by the outer object passed to the constructor, so the change lands
 * directly in the edited address.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressEditModel$$PM$1
        extends AbstractGetSet
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$1(AddressEditModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getPhone();
    }

    @Override
    public void setValue(Object newValue)
    {
        // A value that is not a String throws ClassCastException at this cast.
        setPhone((String) newValue);
    }


    public String getPhone()
    {
        return value.model.getPhone();
    }

    public void setPhone(String phone)
    {
        value.model.setPhone(phone);
    }
}

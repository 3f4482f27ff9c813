/*
 * Binds the detailAddress property for reading and writing. Each get and set passes through the
 * outer object's model, which stores the text as the address field of the edited Address.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressEditModel$$PM$2
        extends AbstractGetSet
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$2(AddressEditModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getDetailAddress();
    }

    @Override
    public void setValue(Object newValue)
    {
        // The cast throws ClassCastException for a non-String value; null is passed on as it is.
        setDetailAddress((String) newValue);
    }


    public String getDetailAddress()
    {
        return value.model.getDetailAddress();
    }

    public void setDetailAddress(String detailAddress)
    {
        value.model.setDetailAddress(detailAddress);
    }
}

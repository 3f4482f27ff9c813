/*
 * Binds the receiver property for reading and writing. The model keeps the receiver as the name of
 * the edited Address, so reads return whatever name that address holds, including the one
 * prefilled for a new address.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressEditModel$$PM$5
        extends AbstractGetSet
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$5(AddressEditModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getReceiver();
    }

    @Override
    public void setValue(Object newValue)
    {
        // Non-String values fail the cast with ClassCastException.
        setReceiver((String) newValue);
    }


    public String getReceiver()
    {
        return value.model.getReceiver();
    }

    public void setReceiver(String receiver)
    {
        value.model.setReceiver(receiver);
    }
}

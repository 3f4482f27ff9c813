/*
 * Read-only accessor for doneEnabled that asks the outer object's model on every read. It
 * overrides no setValue, which matches the descriptor flagged as not writable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressEditModel$$PM$3
        extends AbstractGetSet
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$3(AddressEditModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        // The model's primitive boolean is boxed to Boolean here.
        return isDoneEnabled();
    }


    public Boolean isDoneEnabled()
    {
        return value.model.isDoneEnabled();
    }
}

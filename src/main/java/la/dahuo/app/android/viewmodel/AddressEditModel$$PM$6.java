/*
 * Read-only accessor for pageTitle, with no setValue override.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressEditModel$$PM$6
        extends AbstractGetSet
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$6(AddressEditModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        // The text is looked up on each read and depends on whether the model was built without an
        // existing address.
        return getPageTitle();
    }


    public String getPageTitle()
    {
        return value.model.getPageTitle();
    }
}

/*
 * Provides the read-write accessor for the name binding property, mapping it onto the user's real
 * name held by the model.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$3
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$3(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return getName();
    }

    public void setValue(Object value)
    {
        // String.class.cast lets null through but throws ClassCastException for any non-String
        // value.
        setName(String.class.cast(value));
    }

    public String getName()
    {
        return presentationModel.model.getName();
    }

    public void setName(String value)
    {
        // Writing the name also recomputes buttonEnabled in the model, so clearing the name
        // disables the button.
        presentationModel.model.setName(value);
    }
}

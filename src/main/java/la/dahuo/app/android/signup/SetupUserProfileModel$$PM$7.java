/*
 * Provides the read-write accessor for the company binding property. The model keeps no company
 * value: its getter returns empty text, and its setter discards the value.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$7
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$7(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return getCompany();
    }

    public void setValue(Object value)
    {
        // The cast passes null and throws ClassCastException for a non-String value.
        setCompany(String.class.cast(value));
    }

    public String getCompany()
    {
        return presentationModel.model.getCompany();
    }

    public void setCompany(String value)
    {
        // The model ignores the value and only re-evaluates the button state from the user's real
        // name.
        presentationModel.model.setCompany(value);
    }
}

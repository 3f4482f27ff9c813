/*
 * Provides the read-write accessor for the signature binding property. The value is kept on the
 * model, not the user, and is passed alongside the user when the profile is uploaded.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$9
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$9(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return getSignature();
    }

    public void setValue(Object value)
    {
        // The cast passes null and throws ClassCastException for a non-String value.
        setSignature(String.class.cast(value));
    }

    public String getSignature()
    {
        return presentationModel.model.getSignature();
    }

    public void setSignature(String signature)
    {
        // Stored as given; the model fires no change event for it.
        presentationModel.model.setSignature(signature);
    }
}

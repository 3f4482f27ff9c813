/*
 * Provides the read-write accessor for the avatar binding property, storing the URL on the model's
 * user.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$5
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$5(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return getAvatar();
    }

    public void setValue(Object value)
    {
        // The cast passes null and throws ClassCastException for a non-String value.
        setAvatar(String.class.cast(value));
    }

    public String getAvatar()
    {
        return presentationModel.model.getAvatar();
    }

    public void setAvatar(String value)
    {
        // Setting the avatar also switches the avatar and hint visibilities in the model: a
        // non-empty URL shows the avatar and hides the hint.
        presentationModel.model.setAvatar(value);
    }
}

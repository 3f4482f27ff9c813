/*
 * Provides the read accessor for the avatarHintVis binding property, created by the presentation
 * model on request.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$6
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$6(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return getAvatarHintVis();
    }

    public Integer getAvatarHintVis()
    {
        // Always the opposite of avatarVis: VISIBLE when the user has no avatar, GONE otherwise.
        return Integer.valueOf(presentationModel.model.getAvatarHintVis());
    }
}

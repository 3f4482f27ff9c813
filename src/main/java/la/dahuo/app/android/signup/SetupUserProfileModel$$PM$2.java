/*
 * Provides the read accessor for the avatarVis binding property, created by the presentation model
 * when a layout binds that name.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$2
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$2(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        // Returns the model's View visibility int boxed as an Integer; with no setValue, this
        // property is only read.
        return getAvatarVis();
    }

    public Integer getAvatarVis()
    {
        return Integer.valueOf(presentationModel.model.getAvatarVis());
    }
}

/*
 * Provides the read accessor for the buttonEnabled binding property, created by the presentation
 * model on request.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$4
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$4(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return isButtonEnabled();
    }

    public Boolean isButtonEnabled()
    {
        // Boxes the model's flag; the model refreshes it through firePropertyChange whenever name,
        // company or job is set.
        return Boolean.valueOf(presentationModel.model.isButtonEnabled());
    }
}

/*
 * Provides the read-write accessor for the job binding property. The model stores no job: reading
 * gives empty text, and writing only re-evaluates the button state.
 */
package la.dahuo.app.android.signup;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SetupUserProfileModel$$PM$8
        extends AbstractGetSet
{
    final SetupUserProfileModel$$PM presentationModel;

    SetupUserProfileModel$$PM$8(SetupUserProfileModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue()
    {
        return getJob();
    }

    public void setValue(Object value)
    {
        // String.class.cast lets null through but throws ClassCastException for other types.
        setJob(String.class.cast(value));
    }

    public String getJob()
    {
        return presentationModel.model.getJob();
    }

    public void setJob(String value)
    {
        // The value itself is dropped by the model.
        presentationModel.model.setJob(value);
    }
}

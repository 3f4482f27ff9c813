/*
 * Read-only binding for the model's hour, returned from getValue as a boxed Integer. No setter
 * exists, and the hour only changes through the model's deadLineSet.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$5
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$5(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public Integer getHour()
    {
        return presentationModel.model.getHour();
    }

    public Object getValue()
    {
        return getHour();
    }
}

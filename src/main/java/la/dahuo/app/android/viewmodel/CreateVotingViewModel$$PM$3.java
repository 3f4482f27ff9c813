/*
 * Read-only binding for the model's minute, returned from getValue as a boxed Integer. There is no
 * setter, and the minute only changes through the model's deadLineSet.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$3
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$3(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public Integer getMinute()
    {
        return presentationModel.model.getMinute();
    }

    public Object getValue()
    {
        return getMinute();
    }
}

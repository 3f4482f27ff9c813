/*
 * Read-only binding for the model's day: getValue returns the int from getDay boxed as an Integer.
 * No setter is defined, matching the descriptor built with a false last flag.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$11
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$11(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public Integer getDay()
    {
        return presentationModel.model.getDay();
    }

    public Object getValue()
    {
        return getDay();
    }
}

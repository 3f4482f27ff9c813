/*
 * Binds the model's options list as a raw List property and forwards reads and writes; the model's
 * setOptions stores the list and fires an options change.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$6
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$6(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public List getOptions()
    {
        return presentationModel.model.getOptions();
    }

    public Object getValue()
    {
        return getOptions();
    }

    public void setOptions(List list)
    {
        presentationModel.model.setOptions(list);
    }

    public void setValue(Object obj)
    {
        // The cast checks only that the value is a List: element types are not checked, and null
        // is accepted.
        setOptions((List)obj);
    }
}

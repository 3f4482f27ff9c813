/*
 * Read-write binding for maxImageCount, forwarding getValue and setValue to the model with int
 * boxing and unboxing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$12
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$12(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public Integer getMaxImageCount()
    {
        return presentationModel.model.getMaxImageCount();
    }

    public Object getValue()
    {
        return getMaxImageCount();
    }

    public void setMaxImageCount(Integer integer)
    {
        // A null Integer throws NullPointerException when it is unboxed for the model's int
        // setter, and that setter fires no property change.
        presentationModel.model.setMaxImageCount(integer);
    }

    public void setValue(Object obj)
    {
        setMaxImageCount((Integer)obj);
    }
}

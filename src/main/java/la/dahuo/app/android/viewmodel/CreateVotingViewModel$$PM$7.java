/*
 * Binds enablePublish as a Boolean, boxing the model's boolean on read and unboxing it on write,
 * where the model stores it and fires an enablePublish change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$7
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$7(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public Boolean getEnablePublish()
    {
        return Boolean.valueOf(presentationModel.model.isEnablePublish());
    }

    public Object getValue()
    {
        return getEnablePublish();
    }

    public void setEnablePublish(Boolean boolean1)
    {
        // Because of the unboxing, a null Boolean throws NullPointerException here before the
        // model is touched.
        presentationModel.model.setEnablePublish(boolean1.booleanValue());
    }

    public void setValue(Object obj)
    {
        setEnablePublish((Boolean)obj);
    }
}

/*
 * Bridges the bindable hintText property to the model: reads return getHintText, and writes go to
 * setHintText, which also fires a hintText change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$10
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$10(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public String getHintText()
    {
        return presentationModel.model.getHintText();
    }

    public Object getValue()
    {
        return getHintText();
    }

    public void setHintText(String s)
    {
        presentationModel.model.setHintText(s);
    }

    public void setValue(Object obj)
    {
        // A value that is not a String throws ClassCastException here, while null passes through
        // to the model.
        setHintText((String)obj);
    }
}

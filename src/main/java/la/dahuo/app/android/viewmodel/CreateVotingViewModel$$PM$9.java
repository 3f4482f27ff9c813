/*
 * Binds the deadLine text to the model: reads return getDeadLine, and writes go to setDeadLine,
 * which stores the string and fires a deadLine change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$9
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$9(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public String getDeadLine()
    {
        return presentationModel.model.getDeadLine();
    }

    public Object getValue()
    {
        return getDeadLine();
    }

    public void setDeadLine(String s)
    {
        presentationModel.model.setDeadLine(s);
    }

    public void setValue(Object obj)
    {
        // The string is stored as given, and the model's day, hour and minute are not updated from
        // it.
        setDeadLine((String)obj);
    }
}

/*
 * Binds multipleSelectionChecked as a Boolean, converting between the model's primitive boolean
 * and the boxed value on each read and write.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$4
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$4(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public Boolean getMultipleSelectionChecked()
    {
        return Boolean.valueOf(presentationModel.model.isMultipleSelectionChecked());
    }

    public Object getValue()
    {
        return getMultipleSelectionChecked();
    }

    public void setMultipleSelectionChecked(Boolean boolean1)
    {
        // A null Boolean throws NullPointerException at booleanValue. A valid value is stored, and
        // the model fires a multipleSelectionChecked change.
        presentationModel.model.setMultipleSelectionChecked(boolean1.booleanValue());
    }

    public void setValue(Object obj)
    {
        setMultipleSelectionChecked((Boolean)obj);
    }
}

/*
 * Bridges the bindable votingContent String property to the model: getValue reads
 * getVotingContent, and setValue writes setVotingContent, which fires a votingContent change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$2
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$2(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public String getVotingContent()
    {
        return presentationModel.model.getVotingContent();
    }

    public Object getValue()
    {
        return getVotingContent();
    }

    public void setVotingContent(String s)
    {
        presentationModel.model.setVotingContent(s);
    }

    public void setValue(Object obj)
    {
        // A value that is not a String throws ClassCastException at this cast, while null is
        // stored as it is.
        setVotingContent((String)obj);
    }
}

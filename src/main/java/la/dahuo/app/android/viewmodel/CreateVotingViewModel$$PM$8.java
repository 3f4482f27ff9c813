/*
 * Read-only binding that hands the model's image click listener to the view layer. Each getValue
 * call gets a new listener from the model, which forwards a clicked position to the view's
 * onImageClicked.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CreateVotingViewModel$$PM$8
        extends AbstractGetSet
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$8(CreateVotingViewModel$$PM createvotingviewmodel_pm, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        presentationModel = createvotingviewmodel_pm;
    }

    public OnItemClickListener getOnImageClickedListener()
    {
        return presentationModel.model.getOnImageClickedListener();
    }

    public Object getValue()
    {
        return getOnImageClickedListener();
    }
}

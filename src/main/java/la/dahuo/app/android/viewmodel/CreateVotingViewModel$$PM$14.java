/*
 * Binding function for handleAddImageClicked: it ignores its arguments, lets the model either
 * start image adding on the view or show a limit toast, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CreateVotingViewModel$$PM$14
        implements Function
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$14(CreateVotingViewModel$$PM createvotingviewmodel_pm)
    {
        presentationModel = createvotingviewmodel_pm;
    }

    public Object call(Object aobj[])
    {
        presentationModel.model.handleAddImageClicked();
        return null;
    }
}

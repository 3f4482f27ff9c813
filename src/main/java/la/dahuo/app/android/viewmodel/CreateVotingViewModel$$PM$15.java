/*
 * Binding function for handleDeadLineClicked: it ignores its arguments, has the model ask the view
 * to pick a deadline, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CreateVotingViewModel$$PM$15
        implements Function
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$15(CreateVotingViewModel$$PM createvotingviewmodel_pm)
    {
        presentationModel = createvotingviewmodel_pm;
    }

    public Object call(Object aobj[])
    {
        presentationModel.model.handleDeadLineClicked();
        return null;
    }
}

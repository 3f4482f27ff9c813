/*
 * Binding function for the onCancel event: each call ignores its arguments, runs the model's
 * onCancel, which calls the view's cancel, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CreateVotingViewModel$$PM$13
        implements Function
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$13(CreateVotingViewModel$$PM createvotingviewmodel_pm)
    {
        presentationModel = createvotingviewmodel_pm;
    }

    public Object call(Object aobj[])
    {
        presentationModel.model.onCancel();
        return null;
    }
}

/*
 * Binding function for refreshPresentationModel: it ignores its arguments and calls that method,
 * which CreateVotingViewModel does not declare itself, so it comes from its superclass chain; it
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CreateVotingViewModel$$PM$16
        implements Function
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$16(CreateVotingViewModel$$PM createvotingviewmodel_pm)
    {
        presentationModel = createvotingviewmodel_pm;
    }

    public Object call(Object aobj[])
    {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}

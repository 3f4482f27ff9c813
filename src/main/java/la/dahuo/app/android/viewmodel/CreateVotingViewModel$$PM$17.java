/*
 * Binding function for canAddImage: it ignores its arguments and returns the model's answer boxed
 * as a Boolean, which is true while images is null or holds fewer than 8 entries.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class CreateVotingViewModel$$PM$17
        implements Function
{
    final CreateVotingViewModel$$PM presentationModel;

    CreateVotingViewModel$$PM$17(CreateVotingViewModel$$PM createvotingviewmodel_pm)
    {
        presentationModel = createvotingviewmodel_pm;
    }

    public Object call(Object aobj[])
    {
        return Boolean.valueOf(presentationModel.model.canAddImage());
    }
}

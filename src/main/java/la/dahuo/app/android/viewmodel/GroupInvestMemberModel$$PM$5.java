/*
 * Bound event function for onBack: it forwards to the wrapped model's onBack, ignores any
 * arguments and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestMemberModel$$PM$5
    implements Function
{

    final GroupInvestMemberModel$$PM presentationModel;

    GroupInvestMemberModel$$PM$5(GroupInvestMemberModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.onBack();
        return null;
    }
}

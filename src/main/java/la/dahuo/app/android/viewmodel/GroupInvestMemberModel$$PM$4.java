/*
 * Bound event function for refreshPresentationModel: it asks the wrapped model to refresh, ignores
 * its arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupInvestMemberModel$$PM$4
    implements Function
{

    final GroupInvestMemberModel$$PM presentationModel;

    GroupInvestMemberModel$$PM$4(GroupInvestMemberModel$$PM presentationmodel)
    {
        presentationModel = presentationmodel;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}

/*
 * Event function for refreshPresentationModel: it ignores its arguments, forwards to the header
 * model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class RecentChatHeaderViewModel$$PM$2
    implements Function
{

    final RecentChatHeaderViewModel$$PM presentationModel;

    RecentChatHeaderViewModel$$PM$2(RecentChatHeaderViewModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    @Override
    public Object call(Object args[])
    {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}

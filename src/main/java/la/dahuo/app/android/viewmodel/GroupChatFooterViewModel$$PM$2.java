/*
 * Event function for refreshPresentationModel: call ignores its arguments, forwards to the footer
 * model's inherited refreshPresentationModel and always returns null, as the event yields no
 * result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupChatFooterViewModel$$PM$2 implements Function
{

    final GroupChatFooterViewModel$$PM presentationModel;

    GroupChatFooterViewModel$$PM$2(GroupChatFooterViewModel$$PM pm)
    {
        presentationModel = pm;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}

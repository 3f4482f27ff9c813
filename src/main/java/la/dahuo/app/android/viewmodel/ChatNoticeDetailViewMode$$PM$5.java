/*
 * Binding function that calls onBack, which finishes the attached activity. It ignores the event
 * arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$5
    implements Function
{
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$5(ChatNoticeDetailViewMode$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.onBack();
        return null;
    }
}

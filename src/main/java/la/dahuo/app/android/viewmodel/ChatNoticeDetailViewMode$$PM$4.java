/*
 * Binding function that calls handleClearChatHistoryClicked, which only opens the confirmation
 * dialog. It ignores the arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$4
    implements Function
{
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$4(ChatNoticeDetailViewMode$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.handleClearChatHistoryClicked();
        return null;
    }
}

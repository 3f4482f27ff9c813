/*
 * Binding function that calls handleTopChatClicked to store and broadcast the current top state.
 * It ignores any arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$6
    implements Function
{
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$6(ChatNoticeDetailViewMode$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.handleTopChatClicked();
        return null;
    }
}

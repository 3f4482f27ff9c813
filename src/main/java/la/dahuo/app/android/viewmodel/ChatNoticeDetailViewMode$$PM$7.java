/*
 * Binding function that calls handleNoDisturbClicked to write the current mute flag into the chat
 * options. It ignores any arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$7
    implements Function
{
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$7(ChatNoticeDetailViewMode$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.handleNoDisturbClicked();
        return null;
    }
}

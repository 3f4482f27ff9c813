/*
 * Binding function that calls refreshPresentationModel on the wrapped view model. It ignores any
 * event arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatNoticeDetailViewMode$$PM$3
    implements Function
{
    final ChatNoticeDetailViewMode$$PM presentationModel;

    ChatNoticeDetailViewMode$$PM$3(ChatNoticeDetailViewMode$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}

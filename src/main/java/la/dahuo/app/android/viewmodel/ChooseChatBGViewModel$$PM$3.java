/*
 * Binding function that calls refreshPresentationModel on the wrapped view model. It ignores any
 * event arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChooseChatBGViewModel$$PM$3
    implements Function
{
    final ChooseChatBGViewModel$$PM presentationModel;

    ChooseChatBGViewModel$$PM$3(ChooseChatBGViewModel$$PM pm)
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

/*
 * Binding function that calls handleBgSelectAction, which selects the background for the model's
 * bgKey. It ignores the arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChooseChatBGViewModel$$PM$5
    implements Function
{
    final ChooseChatBGViewModel$$PM presentationModel;

    ChooseChatBGViewModel$$PM$5(ChooseChatBGViewModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.handleBgSelectAction();
        return null;
    }
}

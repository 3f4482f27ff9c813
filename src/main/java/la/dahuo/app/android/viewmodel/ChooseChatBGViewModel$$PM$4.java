/*
 * Binding function that forwards the back event to the view model, which passes it on to its view.
 * It always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChooseChatBGViewModel$$PM$4
    implements Function
{
    final ChooseChatBGViewModel$$PM presentationModel;

    ChooseChatBGViewModel$$PM$4(ChooseChatBGViewModel$$PM pm)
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

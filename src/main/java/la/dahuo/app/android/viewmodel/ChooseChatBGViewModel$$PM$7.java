/*
 * Binding function that forwards the gallery action through the view model to its view. It ignores
 * the arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChooseChatBGViewModel$$PM$7
    implements Function
{
    final ChooseChatBGViewModel$$PM presentationModel;

    ChooseChatBGViewModel$$PM$7(ChooseChatBGViewModel$$PM pm)
    {
        super();
        presentationModel = pm;
    }

    public Object call(Object args[])
    {
        presentationModel.viewModel.openGallery();
        return null;
    }
}

/*
 * Binding function that forwards a click to the model's onNextClicked and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class IgorConfigModel$$PM$5
        implements Function
{
    final IgorConfigModel$$PM presentationModel;

    IgorConfigModel$$PM$5(IgorConfigModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    public Object call(Object... args)
    {
        // The click event is expected as the first argument; an empty array or another type makes
        // the index or cast throw.
        this.presentationModel.model.onNextClicked((ClickEvent)args[0]);
        return null;
    }
}

/*
 * Binding function that ignores its arguments, calls the model's refreshPresentationModel, and
 * returns null because that event method has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IgorConfigModel$$PM$4
        implements Function
{
    final IgorConfigModel$$PM presentationModel;

    IgorConfigModel$$PM$4(IgorConfigModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    public Object call(Object... args)
    {
        this.presentationModel.model.refreshPresentationModel();
        return null;
    }
}

/*
 * Binding function that ignores its arguments and calls the model's onBack, returning null since
 * that method has no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class IgorConfigModel$$PM$6
        implements Function
{
    final IgorConfigModel$$PM presentationModel;

    IgorConfigModel$$PM$6(IgorConfigModel$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    public Object call(Object... args)
    {
        this.presentationModel.model.onBack();
        return null;
    }
}

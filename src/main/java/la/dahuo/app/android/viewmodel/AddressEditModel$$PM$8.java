/*
 * Runs the model's inherited refreshPresentationModel when the bound event fires. Event arguments
 * are ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressEditModel$$PM$8
        implements Function
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$8(AddressEditModel$$PM presentationModel)
    {
        value = presentationModel;
    }

    @Override
    public Object call(Object eventArgs[])
    {
        value.model.refreshPresentationModel();
        return null;
    }
}

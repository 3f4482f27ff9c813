/*
 * Runs the model's onBack for the bound event, ignoring the event arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressEditModel$$PM$7
        implements Function
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$7(AddressEditModel$$PM presentationModel)
    {
        value = presentationModel;
    }

    @Override
    public Object call(Object eventArgs[])
    {
        value.model.onBack();
        return null;
    }
}

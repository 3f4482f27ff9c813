/*
 * Runs the model's handleDoneClicked for the bound event, which validates the form. Event
 * arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressEditModel$$PM$9
        implements Function
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$9(AddressEditModel$$PM presentationModel)
    {
        value = presentationModel;
    }

    @Override
    public Object call(Object eventArgs[])
    {
        value.model.handleDoneClicked();
        return null;
    }
}

/*
 * Runs the item model's inherited refreshPresentationModel when the bound event fires, ignoring
 * event arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class AddressItemModel$$IPM$4
        implements Function
{

    final AddressItemModel$$IPM value;


    AddressItemModel$$IPM$4(AddressItemModel$$IPM presentationModel)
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

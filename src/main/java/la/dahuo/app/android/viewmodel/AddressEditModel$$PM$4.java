/*
 * Binds the place property, a province and city pair, for reading and writing through the outer
 * object's model. Writing does more than store the value: the model's setPlace also copies the
 * city and province into the edited Address.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AddressEditModel$$PM$4
        extends AbstractGetSet
{

    final AddressEditModel$$PM value;


    AddressEditModel$$PM$4(AddressEditModel$$PM presentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        value = presentationModel;
    }

    @Override
    public Object getValue()
    {
        return getPlace();
    }

    @Override
    public void setValue(Object newValue)
    {
        // A value of any other type throws ClassCastException at this cast.
        setPlace((PlaceWheelDialog$PlaceInfo) newValue);
    }


    public PlaceWheelDialog$PlaceInfo getPlace()
    {
        return value.model.getPlace();
    }

    public void setPlace(PlaceWheelDialog$PlaceInfo place)
    {
        value.model.setPlace(place);
    }
}

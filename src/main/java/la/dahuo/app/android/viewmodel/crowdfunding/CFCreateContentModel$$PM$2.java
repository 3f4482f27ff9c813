/*
 * Exposes the place property to RoboBinding as a read-write PlaceWheelDialog$PlaceInfo value.
 * Reads and writes go through the owning PM to the model, which converts between that type and the
 * location object stored in the project description.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.ui.wheel.PlaceWheelDialog$PlaceInfo;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$2 extends AbstractGetSet {
    final CFCreateContentModel$$PM pm;

    CFCreateContentModel$$PM$2(CFCreateContentModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return getPlace();
    }

    @Override
    public void setValue(Object obj) {
        setPlace((PlaceWheelDialog$PlaceInfo) obj);
    }

    public PlaceWheelDialog$PlaceInfo getPlace() {
        return pm.model.getPlace();
    }

    public void setPlace(PlaceWheelDialog$PlaceInfo place) {
        pm.model.setPlace(place);
    }
}

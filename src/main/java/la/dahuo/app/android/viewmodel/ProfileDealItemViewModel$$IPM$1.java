/*
 * Read-only Integer property adapter that gives RoboBinding the row's delVis value by asking the
 * view model each time the binding reads it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$1 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$1(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Only reading is supported; the view model's int View.GONE is boxed to Integer on return.
     */
    public Object getValue() {
        return getDelVis();
    }

    public Integer getDelVis() {
        return presentationModel.viewModel.getDelVis();
    }

}

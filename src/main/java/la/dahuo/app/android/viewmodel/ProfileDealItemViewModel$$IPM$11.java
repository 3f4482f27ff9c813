/*
 * Read-only String property adapter that passes the row's status text from the view model to the
 * "status" binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$11 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$11(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * The text is one of two resources, picked in updateData by whether stock (total minus sold)
     * is above zero.
     */
    public Object getValue() {
        return getStatus();
    }

    public String getStatus() {
        return presentationModel.viewModel.getStatus();
    }

}

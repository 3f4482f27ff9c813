/*
 * Read-only String property adapter that passes the row's payedMoney text from the view model to
 * its binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$12 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$12(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Yields the same formatted selling price as unitPrice, because updateData fills both from one
     * value.
     */
    public Object getValue() {
        return getPayedMoney();
    }

    public String getPayedMoney() {
        return presentationModel.viewModel.getPayedMoney();
    }

}

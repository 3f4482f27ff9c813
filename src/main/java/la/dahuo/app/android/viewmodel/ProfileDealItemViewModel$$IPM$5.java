/*
 * Read-only String property adapter that passes the row's total text from the view model to its
 * binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$5 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$5(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Sold count formatted with the same resource as depetory, e.g. sold 3 formats "3".
     */
    public Object getValue() {
        return getTotal();
    }

    public String getTotal() {
        return presentationModel.viewModel.getTotal();
    }

}

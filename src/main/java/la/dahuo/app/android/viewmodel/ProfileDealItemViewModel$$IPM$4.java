/*
 * Read-only String property adapter that passes the row's depetory text from the view model to its
 * binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$4 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$4(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Remaining stock formatted with the deal_total_puffix resource, e.g. total 10 and sold 3
     * format "7".
     */
    public Object getValue() {
        return getDepetory();
    }

    public String getDepetory() {
        return presentationModel.viewModel.getDepetory();
    }

}

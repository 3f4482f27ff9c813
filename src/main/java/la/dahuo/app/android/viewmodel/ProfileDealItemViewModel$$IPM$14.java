/*
 * Read-only String property adapter that passes the row's buyCount text from the view model to its
 * binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$14 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$14(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Holds remaining stock as plain digits, e.g. total 10 and sold 3 give "7".
     */
    public Object getValue() {
        return getBuyCount();
    }

    public String getBuyCount() {
        return presentationModel.viewModel.getBuyCount();
    }

}

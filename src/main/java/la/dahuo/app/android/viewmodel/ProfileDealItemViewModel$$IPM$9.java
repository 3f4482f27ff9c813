/*
 * Read-only String property adapter that passes the row's date text from the view model to the
 * "date" binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$9 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$9(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Formatted creation time, or the current time when createdAt is zero or negative.
     */
    public Object getValue() {
        return getDate();
    }

    public String getDate() {
        return presentationModel.viewModel.getDate();
    }

}

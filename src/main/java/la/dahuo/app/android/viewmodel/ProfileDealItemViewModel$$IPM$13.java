/*
 * Read-only String property adapter that passes the row's message text from the view model to the
 * "message" binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$13 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$13(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Card content text as set by updateData; null before the first updateData.
     */
    public Object getValue() {
        return getMessage();
    }

    public String getMessage() {
        return presentationModel.viewModel.getMessage();
    }

}

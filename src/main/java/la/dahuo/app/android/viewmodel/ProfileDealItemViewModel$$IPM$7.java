/*
 * Read-only String property adapter that passes the row's friend text from the view model to the
 * "friend" binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$7 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$7(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Contact label from UserUtils, or null when the card has no user.
     */
    public Object getValue() {
        return getFriend();
    }

    public String getFriend() {
        return presentationModel.viewModel.getFriend();
    }

}

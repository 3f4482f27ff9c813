/*
 * Read-only String property adapter that passes the row's avatar value from the view model to the
 * "avatar" binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$10 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$10(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Gives an empty string rather than null for a card without a user, since updateData resets
     * avatarUrl to "".
     */
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return presentationModel.viewModel.getAvatar();
    }

}

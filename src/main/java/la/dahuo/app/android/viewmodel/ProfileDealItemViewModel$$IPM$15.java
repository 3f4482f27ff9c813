/*
 * Read-only String property adapter that passes the row's avatarName text from the view model to
 * its binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$15 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$15(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Same string as name when the card has a user, otherwise null rather than empty.
     */
    public Object getValue() {
        return getAvatarName();
    }

    public String getAvatarName() {
        return presentationModel.viewModel.getAvatarName();
    }

}

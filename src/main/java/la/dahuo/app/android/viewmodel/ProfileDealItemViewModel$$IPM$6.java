/*
 * Read-only String property adapter that passes the row's name text from the view model to the
 * "name" binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$6 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$6(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Display name from ContactsUtil, or an empty string when the card has no user.
     */
    public Object getValue() {
        return getName();
    }

    public String getName() {
        return presentationModel.viewModel.getName();
    }

}

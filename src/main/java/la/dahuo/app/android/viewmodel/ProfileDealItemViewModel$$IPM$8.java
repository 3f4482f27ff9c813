/*
 * Read-only String property adapter that passes the row's fileId value from the view model to its
 * binding on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileDealItemViewModel$$IPM$8 extends AbstractGetSet {
    final ProfileDealItemViewModel$$IPM presentationModel;

    ProfileDealItemViewModel$$IPM$8(
        ProfileDealItemViewModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * First image id of the card content, or an empty string when the card has no images.
     */
    public Object getValue() {
        return getFileId();
    }

    public String getFileId() {
        return presentationModel.viewModel.getFileId();
    }

}

/*
 * Binding accessor for the avatar string of an item, fetched from the item model on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$26 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$26(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    /**
     * Avatar clicks go through a separate Function that calls handleAvatarClicked; this class only
     * reads.
     */
    public String getAvatar() {
        return this.presentationModel.itemModel.getAvatar();
    }

}

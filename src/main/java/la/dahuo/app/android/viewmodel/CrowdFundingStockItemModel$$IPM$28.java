/*
 * Provides the item's type label to the layout through the item model's getType.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$28 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$28(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getType();
    }

    /**
     * For this item class getType returns a fixed resource string, so the value is the same for
     * every item.
     */
    public String getType() {
        return this.presentationModel.itemModel.getType();
    }

}

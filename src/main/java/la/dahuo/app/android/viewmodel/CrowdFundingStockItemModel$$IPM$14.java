/*
 * Makes the item's actualAmount text available to bound views; each read calls the item model's
 * getter anew.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$14 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$14(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getActualAmount();
    }

    /**
     * No formatting happens here; whatever string the item model returns, including null, is
     * passed on unchanged.
     */
    public String getActualAmount() {
        return this.presentationModel.itemModel.getActualAmount();
    }

}

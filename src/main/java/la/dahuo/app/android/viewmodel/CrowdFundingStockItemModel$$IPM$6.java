/*
 * Provides the targetMoneyDesc text of one item to bound views by delegating to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$6 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$6(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTargetMoneyDesc();
    }

    /**
     * Returns whatever the item model computes, unchanged; the descriptor is declared with
     * String.class.
     */
    public String getTargetMoneyDesc() {
        return this.presentationModel.itemModel.getTargetMoneyDesc();
    }

}

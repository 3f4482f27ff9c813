/*
 * Supplies the targetSummery property of one item by forwarding each read to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$7 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$7(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTargetSummery();
    }

    /**
     * The stock item model overrides this getter to return a fixed resource string, so every item
     * shows the same value.
     */
    public String getTargetSummery() {
        return this.presentationModel.itemModel.getTargetSummery();
    }

}

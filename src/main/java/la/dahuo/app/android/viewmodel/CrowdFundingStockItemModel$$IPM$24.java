/*
 * Accessor for the integer progress property, delegating each read to the wrapped item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$24 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$24(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getProgress();
    }

    /**
     * Boxed Integer matching the Integer.class descriptor; a null from the item model is passed on
     * as is.
     */
    public Integer getProgress() {
        return this.presentationModel.itemModel.getProgress();
    }

}

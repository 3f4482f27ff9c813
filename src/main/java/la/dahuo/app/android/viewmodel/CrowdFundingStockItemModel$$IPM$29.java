/*
 * Accessor for the ilike property of one item, read through the wrapped item model on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$29 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$29(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getIlike();
    }

    /**
     * An Integer, declared with Integer.class; the value is not converted or checked here.
     */
    public Integer getIlike() {
        return this.presentationModel.itemModel.getIlike();
    }

}

/*
 * Accessor for the forwardMessageVis flag, read from the wrapped item model on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$5 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$5(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessageVis();
    }

    /**
     * Not the same property as forwardMessageVisibility; the two names map to separate item model
     * getters.
     */
    public Boolean getForwardMessageVis() {
        return this.presentationModel.itemModel.getForwardMessageVis();
    }

}

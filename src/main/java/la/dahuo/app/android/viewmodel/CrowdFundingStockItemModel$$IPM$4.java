/*
 * Lets the layout read the forwardMessageVisibility flag of one item, forwarding each read to the
 * item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$4 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$4(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessageVisibility();
    }

    /**
     * Distinct from forwardMessageVis, which has its own accessor; both are Boolean and declared
     * with Boolean.class.
     */
    public Boolean getForwardMessageVisibility() {
        return this.presentationModel.itemModel.getForwardMessageVisibility();
    }

}

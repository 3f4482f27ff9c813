/*
 * Lets the layout read the voteMessageVisibility flag of one item by forwarding each read to the
 * item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$2 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$2(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getVoteMessageVisibility();
    }

    /**
     * A Boolean that may be null if the item model returns null; no default is substituted here.
     */
    public Boolean getVoteMessageVisibility() {
        return this.presentationModel.itemModel.getVoteMessageVisibility();
    }

}

/*
 * Binding accessor for the voteMessage text, delegating each read to the wrapped item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$8 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$8(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getVoteMessage();
    }

    /**
     * Paired by name with the Boolean voteMessageVisibility property, which has its own accessor.
     */
    public String getVoteMessage() {
        return this.presentationModel.itemModel.getVoteMessage();
    }

}

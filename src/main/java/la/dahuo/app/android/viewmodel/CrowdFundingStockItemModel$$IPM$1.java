/*
 * Lets RoboBinding read the remainingDays text of one stock crowdfunding item by forwarding each
 * read to the wrapped item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$1 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$1(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Nothing is stored here, so every view refresh fetches the current value from itemModel.
     */
    @Override
    public Object getValue() {
        return getRemainingDays();
    }

    public String getRemainingDays() {
        return this.presentationModel.itemModel.getRemainingDays();
    }

}

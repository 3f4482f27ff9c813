/*
 * Supplies the achieveTimeLeftText property to bound views by delegating to the item model on
 * every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$11 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$11(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAchieveTimeLeftText();
    }

    /**
     * The item model formats remainingDays into a resource string, so the text follows that field.
     */
    public String getAchieveTimeLeftText() {
        return this.presentationModel.itemModel.getAchieveTimeLeftText();
    }

}

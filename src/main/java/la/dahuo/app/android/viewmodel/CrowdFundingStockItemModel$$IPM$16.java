/*
 * Provides the forwardDate property to the layout by calling the item model's getter on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$16 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$16(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // getValue widens the String to Object; the descriptor built for forwardDate declares
        // String.class.
        return getForwardDate();
    }

    public String getForwardDate() {
        return this.presentationModel.itemModel.getForwardDate();
    }

}

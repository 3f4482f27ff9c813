/*
 * Exposes the summary text of one item to RoboBinding, forwarding each read to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$3 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$3(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSummary();
    }

    /**
     * CharSequence lets styled text through; it matches the CharSequence.class descriptor used for
     * summary.
     */
    public CharSequence getSummary() {
        return this.presentationModel.itemModel.getSummary();
    }

}

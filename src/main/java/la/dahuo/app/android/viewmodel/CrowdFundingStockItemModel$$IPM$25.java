/*
 * Supplies one item's message text to bound views by forwarding every read to the item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$25 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$25(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMessage();
    }

    /**
     * Typed CharSequence, so both plain strings and styled text can be returned; the descriptor
     * uses CharSequence.class.
     */
    public CharSequence getMessage() {
        return this.presentationModel.itemModel.getMessage();
    }

}

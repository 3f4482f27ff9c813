/*
 * Supplies the forwardMessage styled text of an item to bound views, read from the item model each
 * time.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$30 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$30(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getForwardMessage();
    }

    /**
     * Spanned, like likeTxt and commentTxt; the related flags forwardMessageVis and
     * forwardMessageVisibility are exposed by other accessors.
     */
    public Spanned getForwardMessage() {
        return this.presentationModel.itemModel.getForwardMessage();
    }

}

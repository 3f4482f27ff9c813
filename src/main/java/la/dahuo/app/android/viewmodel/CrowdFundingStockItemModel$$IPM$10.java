/*
 * Accessor for the moreOptionVis flag: each read is passed straight through to the item model held
 * by the presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$10 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$10(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMoreOptionVis();
    }

    /**
     * Returns a boxed Boolean, matching the Boolean.class descriptor created for moreOptionVis.
     */
    public Boolean getMoreOptionVis() {
        return this.presentationModel.itemModel.getMoreOptionVis();
    }

}

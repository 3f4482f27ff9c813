/*
 * Accessor for the jobInfoVis property, read through the item model each time the binding asks for
 * it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$13 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$13(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobInfoVis();
    }

    /**
     * Typed Integer, not Boolean, unlike the other visibility flags; its descriptor uses
     * Integer.class.
     */
    public Integer getJobInfoVis() {
        return this.presentationModel.itemModel.getJobInfoVis();
    }

}

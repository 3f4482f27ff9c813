/*
 * Binding accessor for the jobInfo text of an item, forwarding every read to the wrapped item
 * model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$22 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$22(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobInfo();
    }

    /**
     * Paired by name with the Integer jobInfoVis property, which is read through its own separate
     * accessor.
     */
    public String getJobInfo() {
        return this.presentationModel.itemModel.getJobInfo();
    }

}

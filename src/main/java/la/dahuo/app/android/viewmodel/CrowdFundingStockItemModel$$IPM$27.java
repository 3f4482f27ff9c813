/*
 * Lets RoboBinding read the deltaTimeVis flag of one item, delegating every read to the wrapped
 * item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$27 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$27(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDeltaTimeVis();
    }

    /**
     * A boxed Boolean, matching the Boolean.class descriptor created for deltaTimeVis in
     * tryToCreateProperty.
     */
    public Boolean getDeltaTimeVis() {
        return this.presentationModel.itemModel.getDeltaTimeVis();
    }

}

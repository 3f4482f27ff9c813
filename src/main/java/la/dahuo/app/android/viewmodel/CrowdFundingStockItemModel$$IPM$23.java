/*
 * Exposes the ratio property of one item as a Float, read from the item model each time the
 * binding asks.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$23 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$23(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getRatio();
    }

    /**
     * The descriptor for ratio uses Float.class; changing this return type requires changing that
     * descriptor too.
     */
    public Float getRatio() {
        return this.presentationModel.itemModel.getRatio();
    }

}

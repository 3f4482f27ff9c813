/*
 * Binding accessor for one item's name, delegating each read to the wrapped item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CrowdFundingStockItemModel$$IPM$15 extends AbstractGetSet {
    final CrowdFundingStockItemModel$$IPM presentationModel;

    CrowdFundingStockItemModel$$IPM$15(CrowdFundingStockItemModel$$IPM presentationModel,
            PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    /**
     * The presentation model's itemModel field is final, so this always reads from the item this
     * accessor was created for.
     */
    public String getName() {
        return this.presentationModel.itemModel.getName();
    }

}

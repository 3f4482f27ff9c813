/*
 * Exposes getMinPurchaseAmountValue from the model as a read-only bound Long property.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyProductModel$$PM$9 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$9(FTBuyProductModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = pm;
    }

    /**
     * Each read calls the model afresh, and this wrapper holds no state beyond the presentation
     * model reference.
     */
    public Object getValue() {
        return getMinPurchaseAmountValue();
    }

    public Long getMinPurchaseAmountValue() {
        return presentationModel.model.getMinPurchaseAmountValue();
    }

}

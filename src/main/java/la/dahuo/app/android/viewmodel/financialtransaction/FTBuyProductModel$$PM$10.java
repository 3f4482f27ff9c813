/*
 * Supplies the wrapped model's getMaxPurchaseAmountValue() result from getValue, reading
 * presentationModel.model on each call, so the view gets whatever the model currently reports.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "maxPurchaseAmountValue".
 */
class FTBuyProductModel$$PM$10 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$10(FTBuyProductModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Object getValue() {
        return presentationModel.model.getMaxPurchaseAmountValue();
    }
}

/*
 * Exposes the model's maximum purchase amount to check as a read-only bound Long property, fetched
 * on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBuyProductModel$$PM$8 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$8(FTBuyProductModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = pm;
    }

    /**
     * Nothing is cached, so every binding read calls through to the model and any change shows up
     * when the view reads again.
     */
    public Object getValue() {
        return getMaxPurchaseAmountToCheck();
    }

    public Long getMaxPurchaseAmountToCheck() {
        return presentationModel.model.getMaxPurchaseAmountToCheck();
    }

}

/*
 * Supplies the wrapped model's getTitle() result from getValue, reading presentationModel.model on
 * each call, so the bound title follows the model without any copy kept here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "title".
 */
class FTBuyInterestProductModel$$PM$4 extends AbstractGetSet {
    final FTBuyInterestProductModel$$PM presentationModel;

    FTBuyInterestProductModel$$PM$4(FTBuyInterestProductModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Object getValue() {
        return presentationModel.model.getTitle();
    }
}

/*
 * Exposes getGroupInvestVis of the buy-interest-product model to view binding through the
 * presentation model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "groupInvestVis".
 */
class FTBuyInterestProductModel$$PM$26 extends AbstractGetSet {
    final FTBuyInterestProductModel$$PM presentationModel;

    /**
     * The descriptor goes to the superclass first; the presentation model is stored for later
     * reads.
     */
    FTBuyInterestProductModel$$PM$26(FTBuyInterestProductModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Object getValue() {
        // Read lazily on every call, so the bound view follows the model after each refresh.
        return presentationModel.model.getGroupInvestVis();
    }
}

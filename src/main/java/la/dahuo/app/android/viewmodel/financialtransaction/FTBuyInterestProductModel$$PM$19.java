/*
 * Hands getCouponSummaryVis from the buy-interest-product model to view binding through the
 * presentation model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "couponSummaryVis".
 */
class FTBuyInterestProductModel$$PM$19 extends AbstractGetSet {
    final FTBuyInterestProductModel$$PM presentationModel;

    /**
     * AbstractGetSet receives the descriptor; the stored presentation model is what getValue reads
     * through.
     */
    FTBuyInterestProductModel$$PM$19(FTBuyInterestProductModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Object getValue() {
        // Nothing is stored between calls, so every refresh of the binding reflects the model's
        // current state.
        return presentationModel.model.getCouponSummaryVis();
    }
}

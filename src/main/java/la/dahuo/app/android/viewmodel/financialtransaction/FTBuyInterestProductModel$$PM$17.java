/*
 * Carries a list written by the view into setFTCoupons on the buy-interest-product model; reading
 * is left to AbstractGetSet.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Write-only binding for "FTCoupons".
 */
class FTBuyInterestProductModel$$PM$17 extends AbstractGetSet {
    final FTBuyInterestProductModel$$PM presentationModel;

    /**
     * The descriptor goes to AbstractGetSet; the presentation model is stored so setValue can
     * reach the model.
     */
    FTBuyInterestProductModel$$PM$17(FTBuyInterestProductModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public void setValue(Object newValue) {
        // The raw cast throws ClassCastException for a non-List value, while null passes through
        // to setFTCoupons unchanged.
        presentationModel.model.setFTCoupons((List) newValue);
    }
}

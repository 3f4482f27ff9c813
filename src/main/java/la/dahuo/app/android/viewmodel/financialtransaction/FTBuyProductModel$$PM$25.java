/*
 * Forwards values from the view into the wrapped model's setFTCoupons, casting each to a raw List,
 * so a non-List value throws ClassCastException; only the setter is overridden here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Write-only binding for "FTCoupons".
 */
class FTBuyProductModel$$PM$25 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$25(FTBuyProductModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public void setValue(Object newValue) {
        presentationModel.model.setFTCoupons((List) newValue);
    }
}

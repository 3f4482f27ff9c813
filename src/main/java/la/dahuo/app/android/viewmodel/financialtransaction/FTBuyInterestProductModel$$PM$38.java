/*
 * Links the view's referrer value to the wrapped model in both directions: getValue reads
 * getReferrer() and setValue casts the incoming object to String, so a non-String value throws
 * ClassCastException.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-write binding for "referrer".
 */
class FTBuyInterestProductModel$$PM$38 extends AbstractGetSet {
    final FTBuyInterestProductModel$$PM presentationModel;

    FTBuyInterestProductModel$$PM$38(FTBuyInterestProductModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = pm;
    }

    public Object getValue() {
        return presentationModel.model.getReferrer();
    }

    public void setValue(Object newValue) {
        presentationModel.model.setReferrer((String) newValue);
    }
}

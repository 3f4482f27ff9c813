/*
 * Links the view's referrer value to the wrapped model both ways: getValue reads getReferrer() and
 * setValue casts to String before setReferrer, so any non-String input throws ClassCastException.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-write binding for "referrer".
 */
class FTBuyProductModel$$PM$14 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$14(FTBuyProductModel$$PM pm, PropertyDescriptor descriptor) {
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

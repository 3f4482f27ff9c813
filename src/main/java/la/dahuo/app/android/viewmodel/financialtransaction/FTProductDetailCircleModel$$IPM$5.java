/*
 * Read-only binding for the valueDay property: getValue reads the model's valueDay string on each
 * call, and that string is formatted from the product's invest-days field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCircleModel$$IPM$5 extends AbstractGetSet {
	
	final FTProductDetailCircleModel$$IPM ipm;
	
    FTProductDetailCircleModel$$IPM$5(FTProductDetailCircleModel$$IPM pmObject, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        ipm = pmObject;
    }

    public Object getValue() {
        return getValueDay();
    }

    public String getValueDay() {
        return ipm.model.getValueDay();
    }
}

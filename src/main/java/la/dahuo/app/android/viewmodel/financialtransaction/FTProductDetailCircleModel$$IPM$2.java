/*
 * Read-only binding for the valueDate property: getValue reads the model's current formatted
 * valueDate string on each call, so later updateData runs show up on the next read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCircleModel$$IPM$2 extends AbstractGetSet {
	
	final FTProductDetailCircleModel$$IPM ipm;
	
    FTProductDetailCircleModel$$IPM$2(FTProductDetailCircleModel$$IPM pmObject, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        ipm = pmObject;
    }

    public Object getValue() {
        return getValueDate();
    }

    public String getValueDate() {
        return ipm.model.getValueDate();
    }
}

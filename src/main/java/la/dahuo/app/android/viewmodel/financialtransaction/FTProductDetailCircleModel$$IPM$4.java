/*
 * Read-only binding for the endDate property: getValue returns the model's formatted endDate
 * string, which stays null until updateData has seen non-null display fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCircleModel$$IPM$4 extends AbstractGetSet {
	
	final FTProductDetailCircleModel$$IPM ipm;
	
    FTProductDetailCircleModel$$IPM$4(FTProductDetailCircleModel$$IPM pmObject, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        ipm = pmObject;
    }

    public Object getValue() {
        return getEndDate();
    }

    public String getEndDate() {
        return ipm.model.getEndDate();
    }
}

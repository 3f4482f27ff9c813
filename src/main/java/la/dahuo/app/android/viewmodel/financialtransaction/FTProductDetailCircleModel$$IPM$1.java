/*
 * Read-only binding for the buyTime property: the binder calls getValue, which returns the string
 * that the wrapped model's updateData formatted, with nothing cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCircleModel$$IPM$1 extends AbstractGetSet {
	
	final FTProductDetailCircleModel$$IPM ipm;
	
    FTProductDetailCircleModel$$IPM$1(FTProductDetailCircleModel$$IPM pmObject, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        ipm = pmObject;
    }

    public Object getValue() {
        return getBuyTime();
    }

    public String getBuyTime() {
        return ipm.model.getBuyTime();
    }
}

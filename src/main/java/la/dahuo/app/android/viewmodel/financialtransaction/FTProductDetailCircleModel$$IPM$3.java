/*
 * Read-only binding for the commentHintVis property: the model's primitive boolean is boxed into a
 * Boolean, which matches the Boolean type that the property descriptor declares.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCircleModel$$IPM$3 extends AbstractGetSet {
	
	final FTProductDetailCircleModel$$IPM ipm;
	
    FTProductDetailCircleModel$$IPM$3(FTProductDetailCircleModel$$IPM pmObject, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        ipm = pmObject;
    }

    public Object getValue() {
        return getCommentHintVis();
    }

    public Boolean getCommentHintVis() {
        return ipm.model.getCommentHintVis();
    }
}

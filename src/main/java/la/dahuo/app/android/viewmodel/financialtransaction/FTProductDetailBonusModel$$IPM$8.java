/*
 * Binding accessor for rateColor: the model returns a primitive int, which the Integer getter here
 * autoboxes before getValue passes it to the binding layer as an Object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$8 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$8(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getRateColor();
	}

	public Integer getRateColor() {
		return ipm.model.getRateColor();
	}
}

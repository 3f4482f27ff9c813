/*
 * Binding accessor for bookedViewVis: getValue forwards to the model's Integer getter via the
 * shared ipm wrapper, and the owner's descriptor declares this property as Integer to match.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$2 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$2(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getBookedViewVis();
	}

	public Integer getBookedViewVis() {
		return ipm.model.getBookedViewVis();
	}
}

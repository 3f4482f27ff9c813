/*
 * Read-only binding accessor for monthRange: getValue forwards to the model's getMonthRange, which
 * recomputes the percentage text on each read and stores it for getRateColor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$1 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$1(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getMonthRange();
	}

	public String getMonthRange() {
		return ipm.model.getMonthRange();
	}
}

/*
 * Binding accessor for date: getValue returns the model's date String, which the model sets in
 * updateData only when display fields exist, so it can be null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$14 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$14(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getDate();
	}

	public String getDate() {
		return ipm.model.getDate();
	}
}

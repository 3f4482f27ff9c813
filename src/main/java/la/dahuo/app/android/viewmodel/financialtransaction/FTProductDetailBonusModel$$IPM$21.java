/*
 * Binding accessor for soldAmount: getValue delegates to the model's String getter through the ipm
 * wrapper on each read, and holds nothing but the wrapper reference itself.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$21 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$21(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getSoldAmount();
	}

	public String getSoldAmount() {
		return ipm.model.getSoldAmount();
	}
}

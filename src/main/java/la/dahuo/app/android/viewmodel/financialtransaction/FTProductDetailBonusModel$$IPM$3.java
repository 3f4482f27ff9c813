/*
 * Binding accessor for productRate, the only simple property typed as CharSequence instead of
 * String, so any CharSequence the model returns reaches the view without conversion.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$3 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$3(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getProductRate();
	}

	public CharSequence getProductRate() {
		return ipm.model.getProductRate();
	}
}

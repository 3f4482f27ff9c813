/*
 * Binding accessor for extraIncomingVis: unlike the Integer visibility accessors, this one passes
 * the model's Boolean straight through, matching the Boolean descriptor its owner builds for it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$16 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$16(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getExtraIncomingVis();
	}

	public Boolean getExtraIncomingVis() {
		return ipm.model.getExtraIncomingVis();
	}
}

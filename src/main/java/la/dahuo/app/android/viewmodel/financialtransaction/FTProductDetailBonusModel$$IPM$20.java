/*
 * Binding accessor for lineVis: getValue passes through the model's Boolean, read via the ipm
 * wrapper's model each time, and its owner registers the property with a Boolean descriptor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$20 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$20(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getLineVis();
	}

	public Boolean getLineVis() {
		return ipm.model.getLineVis();
	}
}

/*
 * Binding accessor for extraIncoming: getValue returns the model's String as is, read through the
 * ipm wrapper's model; its visibility is exposed separately as extraIncomingVis.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$5 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$5(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getExtraIncoming();
	}

	public String getExtraIncoming() {
		return ipm.model.getExtraIncoming();
	}
}

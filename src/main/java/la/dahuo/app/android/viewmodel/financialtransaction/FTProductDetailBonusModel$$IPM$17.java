/*
 * Binding accessor for helpIconVis: getValue returns the model's Integer for this property, read
 * through the ipm wrapper's model on every request from the binding layer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$17 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$17(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getHelpIconVis();
	}

	public Integer getHelpIconVis() {
		return ipm.model.getHelpIconVis();
	}
}

/*
 * Binding accessor for boughtViewVis: getValue returns the model's Integer unchanged, read through
 * the ipm wrapper's model reference each time the binding layer asks, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$10 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$10(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getBoughtViewVis();
	}

	public Integer getBoughtViewVis() {
		return ipm.model.getBoughtViewVis();
	}
}

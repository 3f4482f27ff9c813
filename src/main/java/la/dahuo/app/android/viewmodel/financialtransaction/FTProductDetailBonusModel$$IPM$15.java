/*
 * Binding accessor for followCount: getValue forwards each read to the model's String getter via
 * the shared ipm wrapper, and keeps no state of its own beyond that reference.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$15 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$15(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getFollowCount();
	}

	public String getFollowCount() {
		return ipm.model.getFollowCount();
	}
}

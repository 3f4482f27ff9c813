/*
 * Binding accessor for the property spelled bookedAmoun: the name must match the model getter
 * getBookedAmoun and the string in its owner's property list, or lookup by name returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$7 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$7(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getBookedAmoun();
	}

	public String getBookedAmoun() {
		return ipm.model.getBookedAmoun();
	}
}

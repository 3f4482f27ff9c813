/*
 * Binding accessor for followIcon: getValue hands the binding layer the model's Integer unchanged,
 * looked up through the ipm wrapper's model on each read rather than stored here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$13 extends AbstractGetSet {
	final FTProductDetailBonusModel$$IPM ipm;

	FTProductDetailBonusModel$$IPM$13(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getFollowIcon();
	}

	public Integer getFollowIcon() {
		return ipm.model.getFollowIcon();
	}
}

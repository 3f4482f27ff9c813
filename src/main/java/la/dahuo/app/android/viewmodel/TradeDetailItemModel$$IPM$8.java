/*
 * Supplies the "state" binding value, typed as CharSequence so styled text parsed from HTML passes
 * through.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailItemModel$$IPM$8 extends AbstractGetSet {
	final TradeDetailItemModel$$IPM owner;

	TradeDetailItemModel$$IPM$8(TradeDetailItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public CharSequence getState() {
		return owner.model.getState();
	}

	@Override
	public Object getValue() {
		// Reads the model again on each call, so the value always reflects the latest updateData.
		return getState();
	}
}

/*
 * Supplies the "name" binding value by reading it from the item model held by the owning wrapper.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailItemModel$$IPM$7 extends AbstractGetSet {
	final TradeDetailItemModel$$IPM owner;

	TradeDetailItemModel$$IPM$7(TradeDetailItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public String getName() {
		return owner.model.getName();
	}

	@Override
	public Object getValue() {
		// Reads the model again on each call; after a default-layout update this is an empty
		// string.
		return getName();
	}
}

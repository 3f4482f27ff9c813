/*
 * Supplies the "title" binding value by reading it from the item model held by the owning wrapper.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailItemModel$$IPM$3 extends AbstractGetSet {
	final TradeDetailItemModel$$IPM owner;

	TradeDetailItemModel$$IPM$3(TradeDetailItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public String getTitle() {
		return owner.model.getTitle();
	}

	@Override
	public Object getValue() {
		// Reads the model again on each call, so the value always reflects the latest updateData.
		return getTitle();
	}
}

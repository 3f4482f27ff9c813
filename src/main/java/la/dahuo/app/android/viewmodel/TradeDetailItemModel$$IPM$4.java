/*
 * Supplies the "date" binding value, already formatted by the item model, from the owning
 * wrapper's model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailItemModel$$IPM$4 extends AbstractGetSet {
	final TradeDetailItemModel$$IPM owner;

	TradeDetailItemModel$$IPM$4(TradeDetailItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public String getDate() {
		return owner.model.getDate();
	}

	@Override
	public Object getValue() {
		// Reads the model again on each call, so the value always reflects the latest updateData.
		return getDate();
	}
}

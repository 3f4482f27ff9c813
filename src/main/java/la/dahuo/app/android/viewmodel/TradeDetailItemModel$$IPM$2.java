/*
 * Supplies the "iconVis" binding value by reading it from the item model held by the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailItemModel$$IPM$2 extends AbstractGetSet {
	final TradeDetailItemModel$$IPM owner;

	TradeDetailItemModel$$IPM$2(TradeDetailItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Integer getIconVis() {
		// The model returns an int, which is boxed here to match the Integer property type.
		return owner.model.getIconVis();
	}

	@Override
	public Object getValue() {
		return getIconVis();
	}
}

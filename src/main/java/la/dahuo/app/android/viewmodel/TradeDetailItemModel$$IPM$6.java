/*
 * Supplies the "avatarVis" binding value by reading it from the item model held by the owning
 * wrapper.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TradeDetailItemModel$$IPM$6 extends AbstractGetSet {
	final TradeDetailItemModel$$IPM owner;

	TradeDetailItemModel$$IPM$6(TradeDetailItemModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.owner = owner;
	}

	public Integer getAvatarVis() {
		// The model returns an int, which is boxed here to match the Integer property type.
		return owner.model.getAvatarVis();
	}

	@Override
	public Object getValue() {
		return getAvatarVis();
	}
}

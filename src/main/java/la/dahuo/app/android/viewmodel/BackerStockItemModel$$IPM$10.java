/*
 * Supplies the Integer avatarHigh property to RoboBinding: each getValue call goes through the
 * owning BackerStockItemModel$$IPM and boxes the int that the model's getAvatarHigh returns.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BackerStockItemModel$$IPM$10 extends AbstractGetSet {
	final BackerStockItemModel$$IPM ipm;
	
	/**
	 * Constructor with {@link PropertyDescriptor}.
	 */
	BackerStockItemModel$$IPM$10(BackerStockItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getAvatarHigh();
	}
	
	public Integer getAvatarHigh() {
		return ipm.model.getAvatarHigh();
	}
	
}

/*
 * Supplies the Integer avatarWide property: each getValue call asks the model, which resolves the
 * avatar width dimension resource to pixels, so no value is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BackerStockItemModel$$IPM$9 extends AbstractGetSet {
	final BackerStockItemModel$$IPM ipm;
	
	/**
	 * Constructor with {@link PropertyDescriptor}.
	 */
	BackerStockItemModel$$IPM$9(BackerStockItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getAvatarWide();
	}
	
	public Integer getAvatarWide() {
		return ipm.model.getAvatarWide();
	}
	
}

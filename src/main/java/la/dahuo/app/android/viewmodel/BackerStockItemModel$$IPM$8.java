/*
 * Supplies the Integer leftMargin property: the model looks up a pixel size from a dimension
 * resource on every read, and this getter does not cache it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BackerStockItemModel$$IPM$8 extends AbstractGetSet {
	final BackerStockItemModel$$IPM ipm;
	
	/**
	 * Constructor with {@link PropertyDescriptor}.
	 */
	BackerStockItemModel$$IPM$8(BackerStockItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getLeftMargin();
	}
	
	public Integer getLeftMargin() {
		return ipm.model.getLeftMargin();
	}
	
}

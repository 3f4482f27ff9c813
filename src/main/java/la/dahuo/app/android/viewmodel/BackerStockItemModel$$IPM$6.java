/*
 * Supplies the Boolean userVis property: getValue asks the model on each read, and the model
 * answers true only when its backer adapter holds at least one payment record.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BackerStockItemModel$$IPM$6 extends AbstractGetSet {
	final BackerStockItemModel$$IPM ipm;
	
	/**
	 * Constructor with {@link PropertyDescriptor}.
	 */
	BackerStockItemModel$$IPM$6(BackerStockItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getUserVis();
	}
	
	public Boolean getUserVis() {
		return ipm.model.getUserVis();
	}
	
}

/*
 * Supplies the targetAmount String property: getValue forwards through the owning
 * BackerStockItemModel$$IPM on each read and returns the money-formatted target that the model
 * stores in updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BackerStockItemModel$$IPM$7 extends AbstractGetSet {
	final BackerStockItemModel$$IPM ipm;
	
	/**
	 * Constructor with {@link PropertyDescriptor}.
	 */
	BackerStockItemModel$$IPM$7(BackerStockItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getTargetAmount();
	}
	
	public String getTargetAmount() {
		return ipm.model.getTargetAmount();
	}
	
}

/*
 * Supplies the progress property by boxing the model's int percentage, which updateData computes
 * as the truncated ratio times 100, so a ratio of 0.456 gives 45.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BackerStockItemModel$$IPM$4 extends AbstractGetSet {
	final BackerStockItemModel$$IPM ipm;
	
	/**
	 * Constructor with {@link PropertyDescriptor}.
	 */
	BackerStockItemModel$$IPM$4(BackerStockItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getProgress();
	}
	
	public Integer getProgress() {
		return ipm.model.getProgress();
	}
	
}

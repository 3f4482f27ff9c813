/*
 * Exposes the item model's list adapter to RoboBinding as a property value: each getValue call
 * goes through the owning BackerStockItemModel$$IPM to the wrapped model's getAdapter.
 */
package la.dahuo.app.android.viewmodel;

import android.widget.ListAdapter;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BackerStockItemModel$$IPM$1 extends AbstractGetSet {
	final BackerStockItemModel$$IPM ipm;
	
	/**
	 * Constructor with {@link PropertyDescriptor}.
	 */
	BackerStockItemModel$$IPM$1(BackerStockItemModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.ipm = ipm;
	}

	@Override
	public Object getValue() {
		return getAdapter();
	}
	
	public ListAdapter getAdapter() {
		return ipm.model.getAdapter();
	}
	
}

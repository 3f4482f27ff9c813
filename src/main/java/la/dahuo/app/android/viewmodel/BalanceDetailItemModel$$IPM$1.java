/*
 * Read-only getter for the list row's "date" binding property: getValue reads the wrapped
 * BalanceDetailItemModel on each call, so it returns the yyyy-MM-dd text set by that model's last
 * updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailItemModel$$IPM$1 extends AbstractGetSet {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$1(BalanceDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getDate();
	}
	
	public String getDate() {
		return presentationModel.model.getDate();
	}
}

/*
 * Getter behind the list row's "icon" binding property: getValue reads the wrapped
 * BalanceDetailItemModel on each call, and that model's getIcon returns null for every row.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailItemModel$$IPM$2 extends AbstractGetSet {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$2(BalanceDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getIcon();
	}
	
	public String getIcon() {
		return presentationModel.model.getIcon();
	}
}

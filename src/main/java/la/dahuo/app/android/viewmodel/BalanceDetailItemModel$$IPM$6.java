/*
 * Getter behind the "moneyTextColor" binding property: the wrapped model's int color is boxed to
 * Integer. It is dark gray for negative prices and black otherwise, and is fixed when updateData
 * runs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailItemModel$$IPM$6 extends AbstractGetSet {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$6(BalanceDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getMoneyTextColor();
	}
	
	public Integer getMoneyTextColor() {
		return presentationModel.model.getMoneyTextColor();
	}
}

/*
 * Getter behind the "balanceTextVis" binding property: the wrapped model's int is boxed to Integer
 * and is always View.GONE, so a view bound to it stays hidden on every row.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailItemModel$$IPM$8 extends AbstractGetSet {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$8(BalanceDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getBalanceTextVis();
	}
	
	public Integer getBalanceTextVis() {
		return presentationModel.model.getBalanceTextVis();
	}
}

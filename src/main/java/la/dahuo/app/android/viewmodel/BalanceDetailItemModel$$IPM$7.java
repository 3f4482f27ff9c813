/*
 * Getter behind the list row's "balanceText" binding property: getValue returns the balance string
 * that the wrapped item model built with MoneyUtil.formatBalance in its last updateData call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailItemModel$$IPM$7 extends AbstractGetSet {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$7(BalanceDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getBalanceText();
	}
	
	public String getBalanceText() {
		return presentationModel.model.getBalanceText();
	}
}

/*
 * Getter behind the "balance" binding property: getValue returns the balance string that the
 * wrapped BalanceDetailModel formatted with MoneyUtil.formatBalance when it was built.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailModel$$PM$3 extends AbstractGetSet {
	final BalanceDetailModel$$PM presentationModel;
	
	BalanceDetailModel$$PM$3(BalanceDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getBalance();
	}
	
	public String getBalance() {
		return presentationModel.model.getBalance();
	}
}

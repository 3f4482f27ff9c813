/*
 * Getter behind the "price" binding property: getValue returns the entry price that the wrapped
 * BalanceDetailModel formatted with MoneyUtil.formatPrice at construction.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailModel$$PM$4 extends AbstractGetSet {
	final BalanceDetailModel$$PM presentationModel;
	
	BalanceDetailModel$$PM$4(BalanceDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getPrice();
	}
	
	public String getPrice() {
		return presentationModel.model.getPrice();
	}
}

/*
 * Getter behind the detail screen's "priceTitle" binding property: getValue reads the wrapped
 * BalanceDetailModel and returns the minus title for negative prices and the plus title otherwise.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailModel$$PM$1 extends AbstractGetSet {
	final BalanceDetailModel$$PM presentationModel;
	
	BalanceDetailModel$$PM$1(BalanceDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getPriceTitle();
	}
	
	public String getPriceTitle() {
		return presentationModel.model.getPriceTitle();
	}
}

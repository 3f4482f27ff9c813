/*
 * Getter behind the "priceColor" binding property: the model's int color is boxed to Integer. It
 * is chosen at construction: dark gray below zero, gray at zero and black above.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailModel$$PM$2 extends AbstractGetSet {
	final BalanceDetailModel$$PM presentationModel;
	
	BalanceDetailModel$$PM$2(BalanceDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getPriceColor();
	}
	
	public Integer getPriceColor() {
		return presentationModel.model.getPriceColor();
	}
}

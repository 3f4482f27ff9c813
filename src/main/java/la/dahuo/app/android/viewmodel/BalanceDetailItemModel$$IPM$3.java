/*
 * Getter behind the "subTitleVis" binding property: the wrapped model's int is boxed to Integer
 * here, and because it is always View.VISIBLE, getValue yields the same value for every row.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailItemModel$$IPM$3 extends AbstractGetSet {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$3(BalanceDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getSubTitleVis();
	}
	
	public Integer getSubTitleVis() {
		return presentationModel.model.getSubTitleVis();
	}
}

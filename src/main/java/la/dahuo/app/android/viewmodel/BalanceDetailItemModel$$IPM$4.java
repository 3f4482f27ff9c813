/*
 * Getter behind the list row's "title" binding property: getValue reads the wrapped item model on
 * every call and returns the entry title copied in by its most recent updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BalanceDetailItemModel$$IPM$4 extends AbstractGetSet {
	final BalanceDetailItemModel$$IPM presentationModel;
	
	BalanceDetailItemModel$$IPM$4(BalanceDetailItemModel$$IPM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTitle();
	}
	
	public String getTitle() {
		return presentationModel.model.getTitle();
	}
}

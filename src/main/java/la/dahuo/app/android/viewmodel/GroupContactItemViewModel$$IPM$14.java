/*
 * Lets the binding layer read and write "addressVis", the visibility of the row's address, by
 * delegating to the view model that the detail toggles also update.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$14 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$14(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getAddressVis();
	}

	@Override
	public void setValue(Object value) {
		// Non-Integer values fail the cast, and null fails on unboxing into the int setter.
		setAddressVis((Integer) value);
	}

	public Integer getAddressVis() {
		return presentationModel.viewModel.getAddressVis();
	}
	
	public void setAddressVis(Integer addressVis) {
		presentationModel.viewModel.setAddressVis(addressVis);
	}
}

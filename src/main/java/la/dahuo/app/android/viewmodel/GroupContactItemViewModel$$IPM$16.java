/*
 * Read-only binding accessor for "phone": getValue returns the number updateData copied from the
 * contact, which is also the value handlePhoneClick hands to the view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$16 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$16(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getPhone();
	}

	public String getPhone() {
		return presentationModel.viewModel.getPhone();
	}
}

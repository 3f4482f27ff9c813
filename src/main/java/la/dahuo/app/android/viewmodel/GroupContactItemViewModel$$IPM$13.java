/*
 * Read-only binding accessor for "avatar": getValue returns the view model's avatar string, which
 * updateData takes from the contact's user rather than from the contact itself.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$13 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$13(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getAvatar();
	}

	public String getAvatar() {
		return presentationModel.viewModel.getAvatar();
	}
}

/*
 * Read-only binding accessor for "name": getValue returns, through the presentation model's
 * viewModel field, the contact name stored by updateData, the same value handleInviteClick passes
 * to the view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$15 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$15(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getName();
	}

	public String getName() {
		return presentationModel.viewModel.getName();
	}
}

/*
 * Read-only binding accessor for "chatVis": getValue boxes the view model's int, which updateData
 * makes VISIBLE only when the contact's user has a real name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$4 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$4(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getChatVis();
	}

	public Integer getChatVis() {
		return presentationModel.viewModel.getChatVis();
	}
}

/*
 * Read-only binding accessor for "inviteVis": getValue fetches the view model's int through the
 * presentation model and returns it boxed, matching the descriptor created as not writable.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$11 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$11(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getInviteVis();
	}

	public Integer getInviteVis() {
		return presentationModel.viewModel.getInviteVis();
	}
}

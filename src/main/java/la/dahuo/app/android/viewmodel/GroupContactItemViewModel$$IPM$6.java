/*
 * Read-only binding accessor for "member": getValue returns the organization title, or the
 * resource fallback that updateData substitutes when that title is empty.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$6 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$6(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getMember();
	}

	public String getMember() {
		return presentationModel.viewModel.getMember();
	}
}

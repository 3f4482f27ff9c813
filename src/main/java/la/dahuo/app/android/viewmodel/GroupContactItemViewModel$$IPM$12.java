/*
 * Read-only binding accessor for "industry": getValue asks the view model, through the
 * presentation model's viewModel field, for the string that updateData last copied from the
 * contact.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$12 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$12(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getIndustry();
	}

	public String getIndustry() {
		return presentationModel.viewModel.getIndustry();
	}
}

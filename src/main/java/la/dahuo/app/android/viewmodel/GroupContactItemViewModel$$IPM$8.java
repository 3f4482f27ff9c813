/*
 * Read-only binding accessor for "letterVis": getValue boxes the view model's int, which
 * updateData sets from whether the row should show its letter view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$8 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$8(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getLetterVis();
	}

	public Integer getLetterVis() {
		return presentationModel.viewModel.getLetterVis();
	}
}

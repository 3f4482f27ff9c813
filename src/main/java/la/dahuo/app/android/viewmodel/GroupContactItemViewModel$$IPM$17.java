/*
 * Writable binding accessor for "layoutBg", the row background value that updateData picks from
 * the row's background index; reads and writes go to the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$17 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$17(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getLayoutBg();
	}

	@Override
	public void setValue(Object value) {
		// A write must be a non-null Integer, since it is unboxed into an int.
		setLayoutBg((Integer) value);
	}

	public Integer getLayoutBg() {
		return presentationModel.viewModel.getLayoutBg();
	}
	
	public void setLayoutBg(Integer layoutBg) {
		presentationModel.viewModel.setLayoutBg(layoutBg);
	}
}

/*
 * Connects the writable "hideIconVis" binding to the item view model via the presentation model,
 * so the binding layer can read and set the row's hide icon visibility.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$10 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$10(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getHideIconVis();
	}

	@Override
	public void setValue(Object value) {
		// Expects an Integer; null breaks when unboxed for the int setter.
		setHideIconVis((Integer) value);
	}

	public Integer getHideIconVis() {
		return presentationModel.viewModel.getHideIconVis();
	}
	
	public void setHideIconVis(Integer hideIconVis) {
		presentationModel.viewModel.setHideIconVis(hideIconVis);
	}
}

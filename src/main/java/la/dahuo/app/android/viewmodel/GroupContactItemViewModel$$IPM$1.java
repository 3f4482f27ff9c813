/*
 * Lets the binding layer read and write "showIconVis" on the item view model, reaching it through
 * the presentation model's viewModel field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$1 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$1(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getShowIconVis();
	}

	@Override
	public void setValue(Object value) {
		// A non-Integer value fails the cast; null fails when unboxed for the view model's int
		// setter.
		setShowIconVis((Integer) value);
	}

	public Integer getShowIconVis() {
		return presentationModel.viewModel.getShowIconVis();
	}
	
	public void setShowIconVis(Integer showIconVis) {
		presentationModel.viewModel.setShowIconVis(showIconVis);
	}
}

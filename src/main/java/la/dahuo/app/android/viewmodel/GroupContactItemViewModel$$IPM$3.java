/*
 * Lets the binding layer read and write "industryVis", the visibility of the industry line that
 * the detail show and hide handlers toggle, through the presentation model's viewModel field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactItemViewModel$$IPM$3 extends AbstractGetSet {
	final GroupContactItemViewModel$$IPM presentationModel;

	GroupContactItemViewModel$$IPM$3(GroupContactItemViewModel$$IPM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getIndustryVis();
	}

	@Override
	public void setValue(Object value) {
		// Only Integer values are accepted; null fails when unboxed for the int setter.
		setIndustryVis((Integer) value);
	}

	public Integer getIndustryVis() {
		return presentationModel.viewModel.getIndustryVis();
	}
	
	public void setIndustryVis(Integer industryVis) {
		presentationModel.viewModel.setIndustryVis(industryVis);
	}
}

/*
 * Binds the reward row text color. getValue reads getProjectRewardTextColor, which
 * updateProjectReward sets to normalColor for an empty list and highlightColor otherwise, firing a
 * property change when it does.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$12 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$12(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public Integer readProjectRewardTextColor() {
		return presentationModel.model.getProjectRewardTextColor();
	}

	@Override
	public Object getValue() {
		return readProjectRewardTextColor();
	}
}

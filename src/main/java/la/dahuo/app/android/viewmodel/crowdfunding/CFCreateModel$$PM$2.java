/*
 * Binds the reward row label. getValue reads getProjectReward, which gives the required string for
 * a null or empty reward list and otherwise a string formatted with the reward count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateModel$$PM$2 extends AbstractGetSet {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$2(CFCreateModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	public String readProjectReward() {
		return presentationModel.model.getProjectReward();
	}

	@Override
	public Object getValue() {
		return readProjectReward();
	}
}

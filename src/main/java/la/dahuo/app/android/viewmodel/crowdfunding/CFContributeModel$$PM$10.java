/*
 * Read-only rewardFreight property holder: each read returns the model's freight text, which is
 * either a free-freight string or the formatted shipping price.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$10 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$10(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getRewardFreight();
	}

	public String getRewardFreight() {
		return presentationModel.model.getRewardFreight();
	}

}

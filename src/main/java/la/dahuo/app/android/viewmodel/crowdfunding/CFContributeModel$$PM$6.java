/*
 * Read-only rewardMoney property holder: each read returns the reward price times the contribution
 * count, formatted as an amount without shipping, e.g. price 50 and count 2 give 100.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$6 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$6(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getRewardMoney();
	}

	public String getRewardMoney() {
		return presentationModel.model.getRewardMoney();
	}

}

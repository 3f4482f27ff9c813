/*
 * Read-only rewardDueTime property holder: each read returns the model's due-time string,
 * formatted from the reward's reward time with a string resource.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$11 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$11(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getRewardDueTime();
	}

	public String getRewardDueTime() {
		// The shared presentation model gives access to the wrapped CFContributeModel.
		return presentationModel.model.getRewardDueTime();
	}

}

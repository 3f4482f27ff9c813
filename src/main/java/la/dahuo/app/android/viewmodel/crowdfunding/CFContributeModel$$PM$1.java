/*
 * Read-only rewardTitle property holder: each read asks the wrapped CFContributeModel for its
 * current title.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$1 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$1(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getRewardTitle();
	}

	public String getRewardTitle() {
		// No setter is overridden, matching the read-only descriptor tryToCreateProperty builds
		// for rewardTitle.
		return presentationModel.model.getRewardTitle();
	}

}

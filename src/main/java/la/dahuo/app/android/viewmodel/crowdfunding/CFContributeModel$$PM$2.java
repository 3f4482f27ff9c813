/*
 * Read-only rewardContent property holder: each read returns the reward's content text straight
 * from the model, with no formatting in the holder or the model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFContributeModel$$PM$2 extends AbstractGetSet {
	
	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$2(CFContributeModel$$PM presentationModel, PropertyDescriptor descriptor) {
		super(descriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getRewardContent();
	}

	public String getRewardContent() {
		return presentationModel.model.getRewardContent();
	}

}

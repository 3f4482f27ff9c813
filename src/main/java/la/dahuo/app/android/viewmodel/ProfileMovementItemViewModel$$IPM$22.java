/*
 * Backs jobInfoVis, which unlike the other visibility properties is typed Integer; getValue
 * forwards to getJobInfoVis on the wrapped view model through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$22 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$22(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getJobInfoVis();
	}

	public Integer getJobInfoVis() {
		return presentationModel.viewModel.getJobInfoVis();
	}
}

/*
 * Backs the read-only jobInfo string property; getValue returns getJobInfo, and getJobInfo reaches
 * the wrapped view model through the shared presentation model field.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$13 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$13(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getJobInfo();
	}

	public String getJobInfo() {
		return presentationModel.viewModel.getJobInfo();
	}
}

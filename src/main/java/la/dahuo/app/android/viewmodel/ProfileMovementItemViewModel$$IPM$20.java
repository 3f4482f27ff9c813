/*
 * Backs the status string property; getValue forwards to getStatus on the wrapped view model,
 * which as defined in ProfileMovementItemViewModel returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$20 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$20(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getStatus();
	}

	public String getStatus() {
		return presentationModel.viewModel.getStatus();
	}
}

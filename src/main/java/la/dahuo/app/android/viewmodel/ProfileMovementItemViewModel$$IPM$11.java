/*
 * Backs the avatar string property for binding; getValue calls getAvatar, which reads the current
 * value from the wrapped view model each time rather than storing it here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$11 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$11(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getAvatar();
	}

	public String getAvatar() {
		return presentationModel.viewModel.getAvatar();
	}
}

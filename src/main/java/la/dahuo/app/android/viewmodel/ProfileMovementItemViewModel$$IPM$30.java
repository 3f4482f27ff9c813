/*
 * Backs the rawMessage string property, kept apart from the CharSequence message property;
 * getValue returns getRawMessage, read from the wrapped view model on each call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$30 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$30(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getRawMessage();
	}

	public String getRawMessage() {
		return presentationModel.viewModel.getRawMessage();
	}
}

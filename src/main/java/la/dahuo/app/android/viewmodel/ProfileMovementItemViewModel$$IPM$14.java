/*
 * Backs the forwardDate string property; the binding layer calls getValue, which returns whatever
 * the wrapped view model's getForwardDate yields at that moment, with nothing stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$14 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$14(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getForwardDate();
	}

	public String getForwardDate() {
		return presentationModel.viewModel.getForwardDate();
	}
}

/*
 * Backs the ratio property, typed Float; getValue forwards to getRatio, reading the wrapped view
 * model's current value through the presentation model on every request.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$27 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$27(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getRatio();
	}

	public Float getRatio() {
		return presentationModel.viewModel.getRatio();
	}
}

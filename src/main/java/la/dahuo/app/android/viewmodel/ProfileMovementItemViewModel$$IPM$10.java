/*
 * Backs the movementMethod property: when the binding layer asks for its value, getValue forwards
 * to the wrapped view model's getMovementMethod and returns the Android MovementMethod it gives.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$10 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$10(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getMovementMethod();
	}

	public MovementMethod getMovementMethod() {
		return presentationModel.viewModel.getMovementMethod();
	}
}

/*
 * Backs the ilike property, typed Integer; getValue calls getIlike, which returns the wrapped view
 * model's current value each time the binding layer asks.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$24 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$24(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getIlike();
	}

	public Integer getIlike() {
		return presentationModel.viewModel.getIlike();
	}
}

/*
 * Backs the forwardMessageVisibility Boolean property, distinct from the similarly named
 * forwardMessageVis property; getValue forwards to the view model's getForwardMessageVisibility
 * through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$15 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$15(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getForwardMessageVisibility();
	}

	public Boolean getForwardMessageVisibility() {
		return presentationModel.viewModel.getForwardMessageVisibility();
	}
}

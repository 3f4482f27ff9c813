/*
 * Backs the forwardMessageVis Boolean property, separate from forwardMessageVisibility; getValue
 * returns getForwardMessageVis, which reads the wrapped view model through the presentation model
 * given at construction.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$23 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$23(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getForwardMessageVis();
	}

	public Boolean getForwardMessageVis() {
		return presentationModel.viewModel.getForwardMessageVis();
	}
}

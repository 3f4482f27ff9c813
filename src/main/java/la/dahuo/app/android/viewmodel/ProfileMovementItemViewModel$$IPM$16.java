/*
 * Backs the deleteBtnVis Boolean property; getValue calls getDeleteBtnVis, which asks the wrapped
 * view model on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$16 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$16(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getDeleteBtnVis();
	}

	public Boolean getDeleteBtnVis() {
		// Boxes the view model's primitive boolean field value into a Boolean.
		return presentationModel.viewModel.getDeleteBtnVis();
	}
}

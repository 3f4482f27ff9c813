/*
 * Backs the arrayImages property; getValue calls getArrayImages, and the view model builds a fresh
 * String array from its image list, or returns null when that list is null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$26 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$26(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getArrayImages();
	}

	public String[] getArrayImages() {
		return presentationModel.viewModel.getArrayImages();
	}
}

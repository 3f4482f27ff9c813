/*
 * Backs the moreOptionVis Boolean property; the binding layer calls getValue, which returns
 * getMoreOptionVis as read from the view model held by the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$28 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$28(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getMoreOptionVis();
	}

	public Boolean getMoreOptionVis() {
		return presentationModel.viewModel.getMoreOptionVis();
	}
}

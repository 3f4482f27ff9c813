/*
 * Backs the textContentVis Boolean property, which sits beside the textContent property; getValue
 * forwards to getTextContentVis on the view model wrapped by the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$4 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$4(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getTextContentVis();
	}

	public Boolean getTextContentVis() {
		return presentationModel.viewModel.getTextContentVis();
	}
}

/*
 * Exposes footer visibility as a read-only bound property: getValue delegates to getFooterVis,
 * which reads the wrapped view model through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$1 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$1(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getFooterVis();
	}

	public Boolean getFooterVis() {
		// Autoboxes the view model's primitive boolean result.
		return presentationModel.viewModel.getFooterVis();
	}
}

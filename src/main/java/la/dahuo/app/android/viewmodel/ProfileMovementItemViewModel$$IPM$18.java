/*
 * Backs the webUrl string property for binding; getValue hands back the value of getWebUrl, read
 * live from the view model held by the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMovementItemViewModel$$IPM$18 extends AbstractGetSet {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$18(ProfileMovementItemViewModel$$IPM presentationModel, PropertyDescriptor desc) {
		super(desc);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return this.getWebUrl();
	}

	public String getWebUrl() {
		return presentationModel.viewModel.getWebUrl();
	}
}

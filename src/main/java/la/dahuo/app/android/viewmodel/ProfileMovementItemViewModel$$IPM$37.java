/*
 * Forwards an image-click event to handleImageItemClicked; args must hold an ItemClickEvent first,
 * otherwise the index access or the cast throws before the view model runs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ProfileMovementItemViewModel$$IPM$37 implements Function {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$37(ProfileMovementItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.handleImageItemClicked((ItemClickEvent) args[0]);
		return null;
	}
}

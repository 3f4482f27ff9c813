/*
 * Runs handleDeleteOnClick on the wrapped view model when the bound event fires; any arguments are
 * ignored and null is always returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMovementItemViewModel$$IPM$34 implements Function {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$34(ProfileMovementItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.handleDeleteOnClick();
		return null;
	}
}

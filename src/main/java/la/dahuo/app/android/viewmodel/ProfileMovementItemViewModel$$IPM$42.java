/*
 * Bound event function that calls handleOptionClicked on the wrapped view model; arguments are
 * ignored and null is always the result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMovementItemViewModel$$IPM$42 implements Function {
	final ProfileMovementItemViewModel$$IPM presentationModel;

	ProfileMovementItemViewModel$$IPM$42(ProfileMovementItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.handleOptionClicked();
		return null;
	}
}

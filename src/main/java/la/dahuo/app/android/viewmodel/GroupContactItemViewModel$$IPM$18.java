/*
 * Binds the "handleShowDetailClick" event: call ignores any arguments, expands the row's details
 * on the view model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$18 implements Function {
	final GroupContactItemViewModel$$IPM presentationModel;
	
	GroupContactItemViewModel$$IPM$18(GroupContactItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... arguments) {
		presentationModel.viewModel.handleShowDetailClick();
		return null;
	}
}

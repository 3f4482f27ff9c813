/*
 * Binds the "handlePhoneClick" event: call ignores its arguments, asks the view model to hand the
 * stored phone number to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$19 implements Function {
	final GroupContactItemViewModel$$IPM presentationModel;
	
	GroupContactItemViewModel$$IPM$19(GroupContactItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... arguments) {
		presentationModel.viewModel.handlePhoneClick();
		return null;
	}
}

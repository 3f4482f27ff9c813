/*
 * Binds the "handleInviteClick" event: arguments are ignored, the view model passes the name and
 * the contact's user to the view's invite, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$20 implements Function {
	final GroupContactItemViewModel$$IPM presentationModel;
	
	GroupContactItemViewModel$$IPM$20(GroupContactItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... arguments) {
		presentationModel.viewModel.handleInviteClick();
		return null;
	}
}

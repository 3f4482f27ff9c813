/*
 * Binds "handleAvatarClicked": call ignores its arguments, has the view model show the contact's
 * user details, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$21 implements Function {
	final GroupContactItemViewModel$$IPM presentationModel;
	
	GroupContactItemViewModel$$IPM$21(GroupContactItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... arguments) {
		presentationModel.viewModel.handleAvatarClicked();
		return null;
	}
}

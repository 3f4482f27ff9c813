/*
 * Binds the "refreshPresentationModel" event: arguments are ignored, the view model's inherited
 * refresh method is invoked, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactItemViewModel$$IPM$24 implements Function {
	final GroupContactItemViewModel$$IPM presentationModel;
	
	GroupContactItemViewModel$$IPM$24(GroupContactItemViewModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Object call(Object... arguments) {
		presentationModel.viewModel.refreshPresentationModel();
		return null;
	}
}

/*
 * Command that runs handleDueDateClicked, which stores the default due date in the draft when none
 * is set and gives the date to the view.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$35 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$35(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleDueDateClicked();
		return null;
	}
}

/*
 * Command that runs handleRewardClicked, which passes the due date, funding and rewards to the
 * view. It ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$27 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$27(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleRewardClicked();
		return null;
	}
}

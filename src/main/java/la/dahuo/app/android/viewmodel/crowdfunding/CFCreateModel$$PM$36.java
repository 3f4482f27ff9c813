/*
 * Command that returns validateMoney's result as a Boolean. The result is false, with a toast,
 * when a reward costs more than the funding goal.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$36 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$36(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		return presentationModel.model.validateMoney();
	}
}

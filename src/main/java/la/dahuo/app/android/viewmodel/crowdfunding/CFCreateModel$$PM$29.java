/*
 * Command that runs handleFinancingSettingsClicked, which passes the current financing delegate,
 * possibly null, to the view. It ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$29 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$29(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleFinancingSettingsClicked();
		return null;
	}
}

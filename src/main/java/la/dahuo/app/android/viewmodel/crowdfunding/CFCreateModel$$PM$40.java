/*
 * Command bound to a refresh action. call ignores its arguments, invokes refreshPresentationModel
 * on the model and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$40 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$40(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}

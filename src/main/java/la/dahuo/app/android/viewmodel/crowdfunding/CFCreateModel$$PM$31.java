/*
 * Command bound to the certificate click. It calls the model's handleCerficateClicked, ignores any
 * arguments it receives and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$31 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$31(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleCerficateClicked();
		return null;
	}
}

/*
 * Bound event function that forwards to the model's refreshPresentationModel; the call's arguments
 * are ignored and it always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFContributeModel$$PM$15 implements Function {

	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$15(CFContributeModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}

}

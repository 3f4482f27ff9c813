/*
 * Bound event function that forwards a pay click to the model's handlePayClicked, ignoring any
 * arguments and returning null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFContributeModel$$PM$14 implements Function {

	final CFContributeModel$$PM presentationModel;

	CFContributeModel$$PM$14(CFContributeModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.handlePayClicked();
		return null;
	}

}

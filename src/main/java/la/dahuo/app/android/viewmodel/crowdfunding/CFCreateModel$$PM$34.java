/*
 * Command that forwards a back action to the model's onBack, which in turn calls the view's
 * onBack. It returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$34 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$34(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.onBack();
		return null;
	}
}

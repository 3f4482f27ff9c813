/*
 * Command that returns the Card that buildCard makes from the current draft, skipping the checks
 * that handlePreviewClicked performs first.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$33 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$33(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		return presentationModel.model.buildCard();
	}
}

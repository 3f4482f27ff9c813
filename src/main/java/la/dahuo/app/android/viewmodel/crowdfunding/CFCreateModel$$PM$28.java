/*
 * Command that runs handlePreviewClicked, which hands a built card to the view only when every
 * draft check passes. It always returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$28 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$28(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handlePreviewClicked();
		return null;
	}
}

/*
 * Command that runs handleGotoComputerClicked, which sets the view title to the QR display type
 * matching the card type. It ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$30 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$30(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleGotoComputerClicked();
		return null;
	}
}

/*
 * Command that runs handleImageHintClicked, which asks the view to show the image hint. It ignores
 * its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$37 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$37(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleImageHintClicked();
		return null;
	}
}

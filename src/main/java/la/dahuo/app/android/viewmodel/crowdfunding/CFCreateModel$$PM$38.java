/*
 * Command that runs handleProjectDescClicked, which passes the current description delegate,
 * possibly null, to the view. It returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$38 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$38(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.handleProjectDescClicked();
		return null;
	}
}

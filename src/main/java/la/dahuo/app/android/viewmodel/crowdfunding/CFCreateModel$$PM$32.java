/*
 * Command that casts its first argument to a description delegate and passes it to
 * updateProjectDesc, which caches its images, stores it and marks the draft changed. It returns
 * null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFCreateModel$$PM$32 implements Function {
	final CFCreateModel$$PM presentationModel;

	CFCreateModel$$PM$32(CFCreateModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... params) {
		presentationModel.model.updateProjectDesc((CFCreateModel$ProjectDescDelegate) params[0]);
		return null;
	}
}

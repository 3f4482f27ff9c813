/*
 * Adapts the inherited refreshPresentationModel of the wrapped PwdResetIdentityVerifyModel to
 * RoboBinding's Function interface, ignoring call arguments and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetIdentityVerifyModel$$PM$3 implements Function {
	final PwdResetIdentityVerifyModel$$PM presentationModel;
	
	PwdResetIdentityVerifyModel$$PM$3(PwdResetIdentityVerifyModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.lang.Object call(java.lang.Object... args) {
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}

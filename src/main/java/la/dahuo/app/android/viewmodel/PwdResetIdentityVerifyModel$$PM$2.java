/*
 * Wraps PwdResetIdentityVerifyModel.onCancel as a RoboBinding Function, ignoring call arguments
 * and returning null, so a bound event reaches the view's cancelVerify.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetIdentityVerifyModel$$PM$2 implements Function {
	final PwdResetIdentityVerifyModel$$PM presentationModel;
	
	PwdResetIdentityVerifyModel$$PM$2(PwdResetIdentityVerifyModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.lang.Object call(java.lang.Object... args) {
		presentationModel.model.onCancel();
		return null;
	}
}

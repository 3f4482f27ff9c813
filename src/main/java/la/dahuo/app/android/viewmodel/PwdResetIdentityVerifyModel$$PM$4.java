/*
 * Wraps PwdResetIdentityVerifyModel.onNext as a RoboBinding Function, ignoring call arguments and
 * returning null, so a bound event reaches the view's gotoNext.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdResetIdentityVerifyModel$$PM$4 implements Function {
	final PwdResetIdentityVerifyModel$$PM presentationModel;
	
	PwdResetIdentityVerifyModel$$PM$4(PwdResetIdentityVerifyModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.lang.Object call(java.lang.Object... args) {
		presentationModel.model.onNext();
		return null;
	}
}

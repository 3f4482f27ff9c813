/*
 * Wraps PwdManagerModel.onPwdResetClick as a RoboBinding Function, ignoring call arguments and
 * returning null, so a bound event reaches the view's gotoPwdReset.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdManagerModel$$PM$3 implements Function {
	final PwdManagerModel$$PM presentationModel;
	
	PwdManagerModel$$PM$3(PwdManagerModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.lang.Object call(java.lang.Object... args) {
		presentationModel.model.onPwdResetClick();
		return null;
	}
}

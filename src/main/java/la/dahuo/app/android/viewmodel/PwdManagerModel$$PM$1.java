/*
 * Adapts the inherited refreshPresentationModel call of the wrapped PwdManagerModel to
 * RoboBinding's Function interface, so a bound event can trigger it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class PwdManagerModel$$PM$1 implements Function {
	final PwdManagerModel$$PM presentationModel;
	
	PwdManagerModel$$PM$1(PwdManagerModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}
	
	@Override
	public java.lang.Object call(java.lang.Object... args) {
		// Any arguments from the binding are ignored.
		presentationModel.model.refreshPresentationModel();
		return null;
	}
}

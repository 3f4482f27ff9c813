/*
 * Bound command forwarding to the wrapped view model's inherited refreshPresentationModel,
 * ignoring parameters and always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class DebugAboutUsViewModel$$PM$2 implements Function {
	final DebugAboutUsViewModel$$PM pm;

	DebugAboutUsViewModel$$PM$2(DebugAboutUsViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... params) {
		pm.model.refreshPresentationModel();
		return null;
	}

}

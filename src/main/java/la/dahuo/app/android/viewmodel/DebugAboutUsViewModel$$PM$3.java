/*
 * Bound command that calls handleDownloadRequest on the wrapped view model, which asks the view to
 * show version info.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class DebugAboutUsViewModel$$PM$3 implements Function {
	final DebugAboutUsViewModel$$PM pm;

	DebugAboutUsViewModel$$PM$3(DebugAboutUsViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... params) {
		pm.model.handleDownloadRequest();
		return null;
	}

}

/*
 * Bound command that calls onBack on the wrapped view model, which passes it straight to the view;
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class DebugAboutUsViewModel$$PM$4 implements Function {
	final DebugAboutUsViewModel$$PM pm;

	DebugAboutUsViewModel$$PM$4(DebugAboutUsViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... params) {
		pm.model.onBack();
		return null;
	}

}

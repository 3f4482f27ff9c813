/*
 * Bound command that routes each title tap to handleTitleTextClicked, where the tap counter lives;
 * parameters are ignored and the result is null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

 class DebugAboutUsViewModel$$PM$5 implements Function {
	final DebugAboutUsViewModel$$PM pm;

	DebugAboutUsViewModel$$PM$5(DebugAboutUsViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... params) {
		pm.model.handleTitleTextClicked();
		return null;
	}

}

/*
 * Event function for "refreshPresentationModel": ignores its arguments, calls the model's refresh
 * inherited from AbstractPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExecuteQRCodeViewModel$$PM$9 implements Function {
	final ExecuteQRCodeViewModel$$PM owner;

	ExecuteQRCodeViewModel$$PM$9(ExecuteQRCodeViewModel$$PM owner) {
		this.owner = owner;
	}

	public Object call(Object... args) {
		owner.model.refreshPresentationModel();
		return null;
	}
}

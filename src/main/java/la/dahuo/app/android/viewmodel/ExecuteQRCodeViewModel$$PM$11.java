/*
 * Event function for "onBack": ignores its arguments, forwards to the model, which forwards to the
 * view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExecuteQRCodeViewModel$$PM$11 implements Function {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$11(ExecuteQRCodeViewModel$$PM owner) {
		this.owner = owner;
	}

	public Object call(Object... args) {
		owner.model.onBack();
		return null;
	}
}

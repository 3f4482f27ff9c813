/*
 * Event function for "addToGroup": ignores its arguments, makes the model hand qrCode, groupId and
 * inviteToken to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExecuteQRCodeViewModel$$PM$8 implements Function {
	final ExecuteQRCodeViewModel$$PM owner;

	ExecuteQRCodeViewModel$$PM$8(ExecuteQRCodeViewModel$$PM owner) {
		this.owner = owner;
	}

	public Object call(Object... args) {
		owner.model.addToGroup();
		return null;
	}
}

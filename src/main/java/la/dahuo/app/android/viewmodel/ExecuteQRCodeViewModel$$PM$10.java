/*
 * Event function for "loadGroupMember": ignores its arguments and reruns the model's group lookup,
 * which first shows the scan-start state; returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExecuteQRCodeViewModel$$PM$10 implements Function {
	final ExecuteQRCodeViewModel$$PM owner;
	ExecuteQRCodeViewModel$$PM$10(ExecuteQRCodeViewModel$$PM owner) {
		this.owner = owner;
	}

	public Object call(Object... args) {
		owner.model.loadGroupMember();
		return null;
	}
}

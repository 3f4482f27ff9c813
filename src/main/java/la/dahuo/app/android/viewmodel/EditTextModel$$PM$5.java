/*
 * Event function for "refreshPresentationModel": ignores its arguments, calls the model's
 * inherited refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class EditTextModel$$PM$5 implements Function {
	final EditTextModel$$PM owner;
	EditTextModel$$PM$5(EditTextModel$$PM owner) {
		this.owner = owner;
	}

	public Object call(Object... args) {
		owner.model.refreshPresentationModel();
		return null;
	}
}

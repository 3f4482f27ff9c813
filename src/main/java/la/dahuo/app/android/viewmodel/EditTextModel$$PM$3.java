/*
 * Event function for "handleBackClicked": ignores its arguments, calls the model's
 * handleBackClicked and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class EditTextModel$$PM$3 implements Function {
	final EditTextModel$$PM owner;
	EditTextModel$$PM$3(EditTextModel$$PM owner) {
		this.owner = owner;
	}

	public Object call(Object... args) {
		owner.model.handleBackClicked();
		return null;
	}
}

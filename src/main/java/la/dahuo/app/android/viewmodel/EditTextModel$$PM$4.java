/*
 * Event function for "hideInputSoft": ignores its arguments, calls the model's hideInputSoft and
 * returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class EditTextModel$$PM$4 implements Function {
	final EditTextModel$$PM owner;
	EditTextModel$$PM$4(EditTextModel$$PM owner) {
		this.owner = owner;
	}

	public Object call(Object... args) {
		owner.model.hideInputSoft();
		return null;
	}
}

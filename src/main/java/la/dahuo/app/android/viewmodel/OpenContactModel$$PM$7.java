/*
 * Binding function for the onBack event. Call ignores its arguments, forwards to the wrapped model
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OpenContactModel$$PM$7 implements Function {
	final OpenContactModel$$PM presentationModel;

	OpenContactModel$$PM$7(OpenContactModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	
	public Object call(Object... filterArgs) {
		presentationModel.model.onBack ();
		return null;
	}

	}

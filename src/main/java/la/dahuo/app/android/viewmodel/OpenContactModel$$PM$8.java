/*
 * Binding function for the refreshPresentationModel event. Call ignores its arguments, forwards to
 * the wrapped model and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OpenContactModel$$PM$8 implements Function {
	final OpenContactModel$$PM presentationModel;

	OpenContactModel$$PM$8(OpenContactModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	
	public Object call(Object... filterArgs) {
		presentationModel.model.refreshPresentationModel ();
		return null;
	}

	}

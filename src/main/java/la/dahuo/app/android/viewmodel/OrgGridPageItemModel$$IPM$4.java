/*
 * Binding function for the refreshPresentationModel event on a grid cell. Call ignores its
 * arguments, forwards to the wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgGridPageItemModel$$IPM$4 implements Function {
	final OrgGridPageItemModel$$IPM presentationModel;

	OrgGridPageItemModel$$IPM$4(OrgGridPageItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	
	public Object call(Object... filterArgs) {
		presentationModel.model.refreshPresentationModel ();
		return null;
	}

	}

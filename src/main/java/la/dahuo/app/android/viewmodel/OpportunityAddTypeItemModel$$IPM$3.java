/*
 * Binding function for the refreshPresentationModel event on an item row. Call ignores its
 * arguments, forwards to the wrapped model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OpportunityAddTypeItemModel$$IPM$3 implements Function {
	final OpportunityAddTypeItemModel$$IPM presentationModel;

	OpportunityAddTypeItemModel$$IPM$3(OpportunityAddTypeItemModel$$IPM presentationModel) {
		this.presentationModel = presentationModel;
	}

	
	public Object call(Object... filterArgs) {
		presentationModel.model.refreshPresentationModel ();
		return null;
	}

	}

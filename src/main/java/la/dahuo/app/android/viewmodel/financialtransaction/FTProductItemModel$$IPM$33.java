/*
 * Calls the model's refreshPresentationModel, ignoring any arguments passed, and always returns
 * null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductItemModel$$IPM$33 implements Function {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$33(FTProductItemModel$$IPM owner) {
		super();
		this.owner = owner;
	}

	@Override
	public Object call(Object... args) {
		owner.model.refreshPresentationModel();
		return null;
	}
}

/*
 * Binds the refreshPresentationModel event to the item model's inherited method. call ignores its
 * arguments and returns null because there is no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailItem$$IPM$9 implements Function {

	final FTTradeDetailItem$$IPM owner;

	FTTradeDetailItem$$IPM$9(FTTradeDetailItem$$IPM owner) {
		this.owner = owner;
	}

	@Override
	public Object call(Object... arguments) {
		owner.itemModel.refreshPresentationModel();
		return null;
	}

}

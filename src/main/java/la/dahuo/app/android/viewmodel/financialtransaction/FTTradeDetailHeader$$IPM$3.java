/*
 * Binds the handleProductDetailClick event: call ignores its arguments, forwards to the owner's
 * header model and returns null because there is no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTTradeDetailHeader$$IPM$3 implements Function {

	final FTTradeDetailHeader$$IPM owner;

	FTTradeDetailHeader$$IPM$3(FTTradeDetailHeader$$IPM owner) {
		this.owner = owner;
	}

	@Override
	public Object call(Object... arguments) {
		owner.headerModel.handleProductDetailClick();
		return null;
	}

}

/*
 * Runs the model's one-argument updateData with args[0] cast to FinancialProduct, then returns
 * null. A call with no arguments throws ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.function.Function;

class FTProductItemModel$$IPM$32 implements Function {

	final FTProductItemModel$$IPM owner;
	FTProductItemModel$$IPM$32(FTProductItemModel$$IPM owner) {
		super();
		this.owner = owner;
	}

	@Override
	public Object call(Object... args) {
		owner.model.updateData(
				(FinancialProduct)args[0]);
		return null;
	}
}

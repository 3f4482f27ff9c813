/*
 * Event function: each call runs handleMovementClicked on the wrapped model, ignores any arguments
 * passed in and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$50 implements Function
{
	final FTProductDetailModel$$PM presentationModel;

	FTProductDetailModel$$PM$50(FTProductDetailModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... values)
	{
		presentationModel.model.handleMovementClicked();
		return null;
	}
}

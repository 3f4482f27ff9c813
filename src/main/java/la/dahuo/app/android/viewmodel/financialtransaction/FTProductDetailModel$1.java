/*
 * Response listener for a FinancialProduct request: on success it passes the product to the model,
 * sets the loading status to END and refreshes the bindings; on error it sets ERROR and calls
 * onBack.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;

class FTProductDetailModel$1 extends CoreResponseListener<FinancialProduct>
{
	final FTProductDetailModel model;

	FTProductDetailModel$1(FTProductDetailModel model)
	{
		this.model = model;
	}

	@Override
	protected void onSuccess(FinancialProduct data)
	{
		FTProductDetailModel.access$19200(model, data);
		FTProductDetailModel.access$19100(model, LoadFrameLayout.Status.END);
		// The refresh runs after the product and status are stored, so bound views read the new
		// values.
		model.refreshPresentationModel();
		// embedded is cleared right after applyCurrentTab, so the current tab is applied only on
		// the first successful response while the flag is set.
		if (model.embedded)
		{
			model.applyCurrentTab();
			model.embedded = false;
		}
	}

	@Override
	protected void onError(ErrorInfo error)
	{
		FTProductDetailModel.access$19100(model, LoadFrameLayout.Status.ERROR);
		model.onBack();
	}
}

/*
 * Broadcast receiver that calls refreshCachedFinancialProduct on the model for every intent
 * delivered to it, without reading the intent's action or extras.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FTProductDetailModel$2 extends BroadcastReceiver
{
	final FTProductDetailModel model;

	FTProductDetailModel$2(FTProductDetailModel model)
	{
		this.model = model;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		model.refreshCachedFinancialProduct();
	}
}

/*
 * Forwards every broadcast it receives to the model's onBroadcastReceived, whatever its context or
 * intent.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FTBuyProductModel$1
  extends BroadcastReceiver
{
  final FTBuyProductModel model;
  
  FTBuyProductModel$1(FTBuyProductModel model)
  {
    this.model = model;
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    this.model.onBroadcastReceived();
  }
}

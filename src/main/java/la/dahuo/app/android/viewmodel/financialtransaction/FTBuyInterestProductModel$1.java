/*
 * Broadcast receiver that ignores the intent it is given and asks the purchase model to load its
 * payment accounts through loadAccountsOnce.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FTBuyInterestProductModel$1
  extends BroadcastReceiver
{
  final FTBuyInterestProductModel model;
  
  FTBuyInterestProductModel$1(FTBuyInterestProductModel model)
  {
    this.model = model;
  }
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    this.model.loadAccountsOnce();
  }
}

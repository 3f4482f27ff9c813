/*
 * Dialog cancel listener whose onCancel ignores the event and does nothing.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.DialogInterface;

class FTBuyInterestProductActivity$3
  implements DialogInterface.OnCancelListener
{
  @Override
  public void onCancel(DialogInterface dialog) {}
}

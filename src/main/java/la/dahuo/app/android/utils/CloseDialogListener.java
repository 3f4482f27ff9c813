/*
 * Button listener that dismisses the clicked dialog; it is the negative button of the coupon
 * response dialog.
 */
package la.dahuo.app.android.utils;

import android.content.DialogInterface;

final class CloseDialogListener
  implements DialogInterface.OnClickListener
{
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}

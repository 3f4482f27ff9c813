/*
 * Listener for the positive button of the input hint dialog. It only dismisses the dialog it is
 * attached to and ignores which button index was pressed.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import android.content.DialogInterface;

class ReplaceBankCardViewModel$2
  implements DialogInterface.OnClickListener
{
  final ReplaceBankCardViewModel viewModel;
  
  ReplaceBankCardViewModel$2(ReplaceBankCardViewModel paramReplaceBankCardViewModel)
  {
    this.viewModel = paramReplaceBankCardViewModel;
  }
  
  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}

/*
 * Cancel button listener for the clear-history dialog. It only dismisses the dialog, leaving the
 * conversation and all view model state untouched.
 */
package la.dahuo.app.android.viewmodel;

import android.content.DialogInterface;

class ChatGroupOrgDetailViewModel$7
  implements DialogInterface.OnClickListener
{
  final ChatGroupOrgDetailViewModel viewModel;

  ChatGroupOrgDetailViewModel$7(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
  {
    this.viewModel = paramChatGroupOrgDetailViewModel;
  }

  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
  }
}

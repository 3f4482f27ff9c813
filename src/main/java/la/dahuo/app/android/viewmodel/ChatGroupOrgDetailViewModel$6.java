/*
 * Confirm button listener for the clear-history dialog. It dismisses the dialog and then starts
 * the view model's asynchronous conversation clear at high priority.
 */
package la.dahuo.app.android.viewmodel;

import android.content.DialogInterface;

class ChatGroupOrgDetailViewModel$6
  implements DialogInterface.OnClickListener
{
  final ChatGroupOrgDetailViewModel viewModel;

  ChatGroupOrgDetailViewModel$6(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
  {
    this.viewModel = paramChatGroupOrgDetailViewModel;
  }

  public void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    paramDialogInterface.dismiss();
    this.viewModel.clearConversationAsync();
  }
}

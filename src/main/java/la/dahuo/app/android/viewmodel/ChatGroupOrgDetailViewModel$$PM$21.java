/*
 * Event function that opens the chat background chooser through the view model. The chooser is
 * started for a result, and that result intent is what the update-background function consumes.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$21
  implements Function
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$21(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object call(Object[] paramArrayOfObject)
  {
    this.presentationModel.viewModel.handleChatBackgroundSettingClicked();
    return null;
  }
}

/*
 * Event function that loads the pin, save-to-contacts and no-disturb checkbox states from their
 * stores into the view model, firing a change for each. Arguments are ignored.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$29
  implements Function
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$29(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object call(Object[] paramArrayOfObject)
  {
    this.presentationModel.viewModel.initCheckboxStatus();
    return null;
  }
}

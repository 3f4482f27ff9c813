/*
 * Event function for the pin-to-top toggle. The view model stores the current checkbox state in
 * preferences and broadcasts a local intent. Arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$28
  implements Function
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$28(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object call(Object[] paramArrayOfObject)
  {
    this.presentationModel.viewModel.handleTopChatClicked();
    return null;
  }
}

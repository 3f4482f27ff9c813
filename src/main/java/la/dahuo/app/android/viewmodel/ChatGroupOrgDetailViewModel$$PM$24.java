/*
 * Event function for the members entry. The view model routes it to the same member page used by
 * contact and key-member clicks; arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$24
  implements Function
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$24(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object call(Object[] paramArrayOfObject)
  {
    this.presentationModel.viewModel.handleOrgMembersClicked();
    return null;
  }
}

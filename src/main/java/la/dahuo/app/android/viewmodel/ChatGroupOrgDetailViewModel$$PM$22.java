/*
 * Event function for the announcement entry. The view model hides the remind marker and then
 * starts the announcement screen for this group. Arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$22
  implements Function
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$22(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object call(Object[] paramArrayOfObject)
  {
    this.presentationModel.viewModel.handleOrgAnnouncementClicked();
    return null;
  }
}

/*
 * Event function for taps on a key-member row. The binding passes an ItemClickEvent as the first
 * argument, which is cast and forwarded; the view model ignores it and opens the member page.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ChatGroupOrgDetailViewModel$$PM$19
  implements Function
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$19(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object call(Object[] paramArrayOfObject)
  {
    this.presentationModel.viewModel.onOrgMemberClicked((ItemClickEvent)paramArrayOfObject[0]);
    return null;
  }
}

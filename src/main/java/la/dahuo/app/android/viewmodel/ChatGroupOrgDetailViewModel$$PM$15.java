/*
 * The list data set calls this factory to build one item presentation model per key-member row.
 * Each call ignores the item object it is given and wraps a new, empty key-member view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ChatGroupOrgDetailViewModel$$PM$15
  implements RefreshableItemPresentationModelFactory
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$15(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public RefreshableItemPresentationModel create(Object paramObject)
  {
    return new ChatGroupOrgKeyMemeberViewModel$$IPM(new ChatGroupOrgKeyMemeberViewModel());
  }
}

/*
 * Row-model factory for the groups list. create ignores its item argument and wraps a new, empty
 * GroupChatItemModel each time, so every row gets its own item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class GroupChatViewModel$$PM$6 implements RefreshableItemPresentationModelFactory {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$6(GroupChatViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public RefreshableItemPresentationModel create(Object item) {
    return new GroupChatItemModel$$IPM(new GroupChatItemModel());
  }
}

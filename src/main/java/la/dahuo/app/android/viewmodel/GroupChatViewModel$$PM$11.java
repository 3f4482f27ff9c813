/*
 * Item-click handler for the groups list. call casts its first argument to ItemClickEvent and
 * passes it to onGroupChatClicked, then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class GroupChatViewModel$$PM$11 implements Function {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$11(GroupChatViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.onGroupChatClicked((ItemClickEvent)args[0]);
    return null;
  }
}

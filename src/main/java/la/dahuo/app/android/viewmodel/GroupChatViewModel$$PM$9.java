/*
 * Bound function that casts its first argument to a raw List and hands it to refreshGroupDetails,
 * which replaces the group details and refilters. It returns null.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class GroupChatViewModel$$PM$9 implements Function {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$9(GroupChatViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.refreshGroupDetails((List)args[0]);
    return null;
  }
}

/*
 * Bound function that asks the view model to refresh its whole presentation model when invoked.
 * Any arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupChatViewModel$$PM$10 implements Function {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$10(GroupChatViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}

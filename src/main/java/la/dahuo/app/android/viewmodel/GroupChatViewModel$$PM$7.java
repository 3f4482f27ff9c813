/*
 * Bound function for the back action. Invoking it calls onBack on the view model, which passes the
 * call on to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupChatViewModel$$PM$7 implements Function {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$7(GroupChatViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args) {
    this.presentationModel.viewModel.onBack();
    return null;
  }
}

/*
 * Event handler that casts its first parameter to a List and passes it to refreshPartners. It
 * requires at least one argument and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$7 implements Function {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$7(NewFriendsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    this.presentationModel.viewModel.refreshPartners((java.util.List) params[0]);
    return null;
  }
}

/*
 * Event handler that ignores its parameters and forwards to addFriends, which asks the view to
 * open the add-friends screen.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$8 implements Function {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$8(NewFriendsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    this.presentationModel.viewModel.addFriends();
    return null;
  }
}

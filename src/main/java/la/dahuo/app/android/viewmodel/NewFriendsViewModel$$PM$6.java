/*
 * Event handler that ignores its parameters and forwards to onBack, which asks the view to
 * navigate back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$6 implements Function {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$6(NewFriendsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    this.presentationModel.viewModel.onBack();
    return null;
  }
}

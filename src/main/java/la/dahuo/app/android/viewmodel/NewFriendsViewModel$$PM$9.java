/*
 * Event handler that ignores its parameters, asks the screen view model to run
 * refreshPresentationModel, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$9 implements Function {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$9(NewFriendsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}

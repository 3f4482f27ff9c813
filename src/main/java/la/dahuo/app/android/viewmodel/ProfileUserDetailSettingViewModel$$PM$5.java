/*
 * Event handler for handleDeleteUser. It ignores its arguments, calls the view model's
 * handleDeleteUser, which asks the view to show its settings, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$5 implements Function {
  final ProfileUserDetailSettingViewModel$$PM presentationModel;

  ProfileUserDetailSettingViewModel$$PM$5(ProfileUserDetailSettingViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.viewModel.handleDeleteUser();
    return null;
  }
}

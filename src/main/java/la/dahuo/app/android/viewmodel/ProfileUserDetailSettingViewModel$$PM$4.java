/*
 * Event handler for handleSetAliasName. It ignores its arguments, asks the view model to pass the
 * current alias on to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$4 implements Function {
  final ProfileUserDetailSettingViewModel$$PM presentationModel;

  ProfileUserDetailSettingViewModel$$PM$4(ProfileUserDetailSettingViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.viewModel.handleSetAliasName();
    return null;
  }
}

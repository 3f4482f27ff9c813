/*
 * Routes the bound onCommit event to the shared view model, ignoring the call's parameters and
 * returning null as the call's result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$8 implements Function {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$8(ProfilePerfectPWSettingViewModel$$PM $$PM) {
    this.presentationModel = $$PM;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.onCommit();
    return null;
  }
}

/*
 * Routes the bound handleTermOfServiceClicked event to the shared view model, ignoring the call's
 * parameters and returning null as its result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$9 implements Function {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$9(ProfilePerfectPWSettingViewModel$$PM $$PM) {
    this.presentationModel = $$PM;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.handleTermOfServiceClicked();
    return null;
  }
}

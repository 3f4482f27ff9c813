/*
 * Routes the bound refreshPresentationModel event to the shared view model, ignoring any
 * parameters passed to call and returning null, since any result is discarded.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfilePerfectPWSettingViewModel$$PM$10 implements Function {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$10(ProfilePerfectPWSettingViewModel$$PM $$PM) {
    this.presentationModel = $$PM;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}

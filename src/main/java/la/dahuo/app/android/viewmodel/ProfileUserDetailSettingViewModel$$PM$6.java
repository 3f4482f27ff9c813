/*
 * Event handler for refreshPresentationModel. It ignores its arguments, calls the method of that
 * name that the view model inherits from AbstractPresentationModel, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$6 implements Function {
  final ProfileUserDetailSettingViewModel$$PM presentationModel;

  ProfileUserDetailSettingViewModel$$PM$6(ProfileUserDetailSettingViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}

/*
 * Event handler bound under the name onBack. It ignores any arguments, forwards to the view
 * model's onBack and returns null as the event result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileUserDetailSettingViewModel$$PM$3 implements Function {
  final ProfileUserDetailSettingViewModel$$PM presentationModel;

  ProfileUserDetailSettingViewModel$$PM$3(ProfileUserDetailSettingViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... arguments) {
    presentationModel.viewModel.onBack();
    return null;
  }
}

/*
 * Exposes showHint as a read-only Boolean property that is true only when the view model's
 * getHintVis returns View.VISIBLE, that is, when its hintVisible flag is set.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$5 extends AbstractGetSet {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$5(ProfilePerfectPWSettingViewModel$$PM $$PM, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = $$PM;
  }

  @Override
  public Object getValue() {
    return getShowHint();
  }

  public Boolean getShowHint() {
    return presentationModel.viewModel.isShowHint();
  }
}

/*
 * Exposes the view model's hintVis value as a read-only bound property, boxing the int returned by
 * getHintVis and reading it from the shared view model on every call.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$1 extends AbstractGetSet {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$1(ProfilePerfectPWSettingViewModel$$PM $$PM, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = $$PM;
  }

  @Override
  public Object getValue() {
    return getHintVis();
  }

  public Integer getHintVis() {
    return presentationModel.viewModel.getHintVis();
  }
}

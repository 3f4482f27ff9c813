/*
 * Exposes the view model's phone text as a read-only bound property; getValue forwards to
 * getPhone, which reads the shared view model each time, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$2 extends AbstractGetSet {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$2(ProfilePerfectPWSettingViewModel$$PM $$PM, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = $$PM;
  }

  @Override
  public Object getValue() {
    return getPhone();
  }

  public String getPhone() {
    return presentationModel.viewModel.getPhone();
  }
}

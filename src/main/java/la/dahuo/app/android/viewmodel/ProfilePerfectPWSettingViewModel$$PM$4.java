/*
 * Exposes the view model's imageRes value as a read-only Integer property; getValue forwards to
 * getImageRes, which reads the shared view model on each call without caching anything here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$4 extends AbstractGetSet {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$4(ProfilePerfectPWSettingViewModel$$PM $$PM, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = $$PM;
  }

  @Override
  public Object getValue() {
    return getImageRes();
  }

  public Integer getImageRes() {
    return presentationModel.viewModel.getImageRes();
  }
}

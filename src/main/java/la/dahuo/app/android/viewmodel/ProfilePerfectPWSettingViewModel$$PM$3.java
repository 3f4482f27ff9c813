/*
 * Exposes the view model's isNextEnabled result as the read-only Boolean property nextEnabled;
 * getValue forwards to getNextEnabled, which reads the shared view model on each call without
 * caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$3 extends AbstractGetSet {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$3(ProfilePerfectPWSettingViewModel$$PM $$PM, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = $$PM;
  }

  @Override
  public Object getValue() {
    return getNextEnabled();
  }

  public Boolean getNextEnabled() {
    return presentationModel.viewModel.isNextEnabled();
  }
}

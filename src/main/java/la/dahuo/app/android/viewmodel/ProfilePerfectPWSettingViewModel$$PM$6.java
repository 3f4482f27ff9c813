/*
 * Backs errorHint, the only writable property: reads go to the view model's getErrorHint, and
 * writes go to setErrorHint, which stores the text and fires an errorHint change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfilePerfectPWSettingViewModel$$PM$6 extends AbstractGetSet {
  final ProfilePerfectPWSettingViewModel$$PM presentationModel;

  ProfilePerfectPWSettingViewModel$$PM$6(ProfilePerfectPWSettingViewModel$$PM $$PM, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = $$PM;
  }

  @Override
  public Object getValue() {
    return getErrorHint();
  }

  @Override
  public void setValue(Object newValue) {
    // A non-String value makes this cast throw ClassCastException, while null passes and sets
    // errorHint to null.
    setErrorHint((String)newValue);
  }

  public String getErrorHint() {
    return presentationModel.viewModel.getErrorHint();
  }

  public void setErrorHint(String errorHint) {
    presentationModel.viewModel.setErrorHint(errorHint);
  }
}

/*
 * Read-only accessor for the bound versionCode property, pulling the current value from the
 * wrapped view model on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileAboutUsViewModel$$PM$1 extends AbstractGetSet
{
  final ProfileAboutUsViewModel$$PM presentationModel;

  ProfileAboutUsViewModel$$PM$1(ProfileAboutUsViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  /**
   * No setter is overridden; a null version string passes straight through to the binding.
   */
  public Object getValue()
  {
    return getVersionCode();
  }

  public String getVersionCode()
  {
    return this.presentationModel.viewModel.getVersionCode();
  }
}

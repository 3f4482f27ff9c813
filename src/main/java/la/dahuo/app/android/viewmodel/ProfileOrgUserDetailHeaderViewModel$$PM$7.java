/*
 * Read-only accessor for the introduction binding property, returning the view model's
 * introduction text unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$7 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$7(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getIntroduction();
  }

  public String getIntroduction()
  {
    // Only assigned when the profile carries fund-manager info.
    return this.presentationModel.viewModel.getIntroduction();
  }
}

/*
 * Read-only accessor for the avatarName binding property, returning the view model's getAvatarName
 * string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$23 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$23(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getAvatarName();
  }

  public String getAvatarName()
  {
    // Returns the same value as the displayName property.
    return this.presentationModel.viewModel.getAvatarName();
  }
}

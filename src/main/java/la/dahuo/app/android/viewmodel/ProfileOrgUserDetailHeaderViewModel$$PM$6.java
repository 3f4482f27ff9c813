/*
 * Read-only accessor for the nickname binding property, returning the view model's formatted
 * nickname string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$6 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$6(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getNickname();
  }

  public String getNickname()
  {
    // Null unless resolveNames chose an alias for the display name.
    return this.presentationModel.viewModel.getNickname();
  }
}

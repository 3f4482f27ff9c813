/*
 * Read-only accessor for the orgInfoVisibility binding property. getValue boxes the view model's
 * int visibility into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$21 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$21(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getOrgInfoVisibility();
  }

  public Integer getOrgInfoVisibility()
  {
    // Hidden only when the profile has no fund-manager info and no org entries.
    return Integer.valueOf(this.presentationModel.viewModel.getOrgInfoVisibility());
  }
}

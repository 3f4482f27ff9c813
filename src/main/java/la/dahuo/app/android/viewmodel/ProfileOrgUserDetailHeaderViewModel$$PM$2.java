/*
 * Read-only accessor for the mobilephoneVisibility binding property. getValue boxes the view
 * model's int visibility into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$2 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$2(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getMobilephoneVisibility();
  }

  public Integer getMobilephoneVisibility()
  {
    // Follows the contact check in initData, not whether the number is empty.
    return Integer.valueOf(this.presentationModel.viewModel.getMobilephoneVisibility());
  }
}

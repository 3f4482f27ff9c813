/*
 * Read-only accessor for the userDetailBackground binding property. getValue boxes the view
 * model's int into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$16 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$16(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getUserDetailBackground();
  }

  public Integer getUserDetailBackground()
  {
    // This is one of two fixed ints that initData picks from the org-info check.
    return Integer.valueOf(this.presentationModel.viewModel.getUserDetailBackground());
  }
}

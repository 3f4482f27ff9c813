/*
 * Read-only accessor for the mobilephone binding property. getValue hands back the view model's
 * mobile number string unchanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$11 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$11(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getMobilephone();
  }

  public String getMobilephone()
  {
    // Null until initData has run, because the view model field starts unset.
    return this.presentationModel.viewModel.getMobilephone();
  }
}

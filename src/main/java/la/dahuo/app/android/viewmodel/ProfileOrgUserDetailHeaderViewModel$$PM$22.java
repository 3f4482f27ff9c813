/*
 * Read-only accessor for the certifiedLogo binding property. getValue boxes the view model's int
 * into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$22 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$22(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getCertifiedLogo();
  }

  public Integer getCertifiedLogo()
  {
    // This is one of two constants, chosen by whether the certificated name is empty.
    return Integer.valueOf(this.presentationModel.viewModel.getCertifiedLogo());
  }
}

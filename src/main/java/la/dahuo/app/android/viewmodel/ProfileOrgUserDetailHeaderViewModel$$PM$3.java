/*
 * Read-only accessor for the telephoneColor binding property. getValue boxes the view model's int
 * color into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$3 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$3(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getTelephoneColor();
  }

  public Integer getTelephoneColor()
  {
    // The color is placeholderColor when the landline was empty and textColor otherwise.
    return Integer.valueOf(this.presentationModel.viewModel.getTelephoneColor());
  }
}

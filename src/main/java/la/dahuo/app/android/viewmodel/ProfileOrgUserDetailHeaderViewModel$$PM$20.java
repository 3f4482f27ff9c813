/*
 * Read-only accessor for the emailColor binding property. getValue boxes the view model's int
 * color into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$20 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$20(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getEmailColor();
  }

  public Integer getEmailColor()
  {
    // The color is placeholderColor or textColor, depending on whether the email was empty.
    return Integer.valueOf(this.presentationModel.viewModel.getEmailColor());
  }
}

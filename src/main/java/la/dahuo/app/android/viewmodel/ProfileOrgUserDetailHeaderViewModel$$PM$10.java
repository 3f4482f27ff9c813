/*
 * Read-only accessor for the industryColor binding property. getValue delegates to
 * getIndustryColor, which boxes the view model's int color into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$10 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$10(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getIndustryColor();
  }

  public Integer getIndustryColor()
  {
    // Reads the current value from the view model on every call, so it reflects the last initData.
    return Integer.valueOf(this.presentationModel.viewModel.getIndustryColor());
  }
}

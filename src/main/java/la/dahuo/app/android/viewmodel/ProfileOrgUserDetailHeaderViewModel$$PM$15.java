/*
 * Read-only accessor for the companyAndPosition binding property, returning the combined text that
 * the view model builds.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$15 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$15(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getCompanyAndPosition();
  }

  public String getCompanyAndPosition()
  {
    // Joined company and position text, or the placeholder when both are empty.
    return this.presentationModel.viewModel.getCompanyAndPosition();
  }
}

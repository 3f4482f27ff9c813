/*
 * Read-only accessor for the companyAndPositionColor binding property. getValue boxes the view
 * model's int color into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$13 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$13(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getCompanyAndPositionColor();
  }

  public Integer getCompanyAndPositionColor()
  {
    // Boxing gives the binding an object that matches the Integer type declared for this property.
    return Integer.valueOf(this.presentationModel.viewModel.getCompanyAndPositionColor());
  }
}

/*
 * Read-only accessor for the introductionVisibility binding property. getValue boxes the view
 * model's int visibility into an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$5 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$5(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getIntroductionVisibility();
  }

  public Integer getIntroductionVisibility()
  {
    // Visible only when the introduction text is non-empty.
    return Integer.valueOf(this.presentationModel.viewModel.getIntroductionVisibility());
  }
}

/*
 * Read-only accessor for the displayName binding property, returning the name string that the view
 * model resolved.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$17 extends AbstractGetSet
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$17(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getDisplayName();
  }

  public String getDisplayName()
  {
    // This value comes out of the view model's resolveNames precedence.
    return this.presentationModel.viewModel.getDisplayName();
  }
}

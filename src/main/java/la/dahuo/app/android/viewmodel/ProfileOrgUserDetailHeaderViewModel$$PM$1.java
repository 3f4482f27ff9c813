/*
 * Read-only accessor for the nicknameVis binding property. getValue delegates to getNicknameVis,
 * which boxes the wrapped view model's int into an Integer; no setValue is defined.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileOrgUserDetailHeaderViewModel$$PM$1 extends AbstractGetSet
{
  /**
   * Shared owner object; every read goes through its viewModel, so no value is cached here.
   */
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$1(ProfileOrgUserDetailHeaderViewModel$$PM pm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = pm;
  }

  public Object getValue()
  {
    return getNicknameVis();
  }

  public Integer getNicknameVis()
  {
    return Integer.valueOf(this.presentationModel.viewModel.getNicknameVis());
  }
}

/*
 * Binding function for initData. call casts its first argument to PublicProfile, passes it to the
 * view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.PublicProfile;

import org.robobinding.function.Function;

class ProfileOrgUserDetailHeaderViewModel$$PM$27
  implements Function
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$27(ProfileOrgUserDetailHeaderViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object... args)
  {
    // An empty argument array throws here, while a null first argument makes initData do nothing.
    this.presentationModel.viewModel.initData((PublicProfile)args[0]);
    return null;
  }
}

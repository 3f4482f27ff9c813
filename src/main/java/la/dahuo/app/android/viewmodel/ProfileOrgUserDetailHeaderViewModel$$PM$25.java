/*
 * Binding function for handleAvatarClicked. call ignores its arguments, forwards to the view model
 * handler and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailHeaderViewModel$$PM$25
  implements Function
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$25(ProfileOrgUserDetailHeaderViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object... args)
  {
    this.presentationModel.viewModel.handleAvatarClicked();
    // Returns null because the handler has no result.
    return null;
  }
}

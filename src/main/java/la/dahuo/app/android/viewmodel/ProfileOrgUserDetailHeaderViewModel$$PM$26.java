/*
 * Binding function for refreshPresentationModel. call ignores its arguments, asks the view model
 * to refresh its bindings and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailHeaderViewModel$$PM$26
  implements Function
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$26(ProfileOrgUserDetailHeaderViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object... args)
  {
    this.presentationModel.viewModel.refreshPresentationModel();
    // Returns null because the refresh has no result.
    return null;
  }
}

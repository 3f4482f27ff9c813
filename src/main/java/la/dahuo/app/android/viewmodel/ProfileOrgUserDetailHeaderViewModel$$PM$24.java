/*
 * Binding function for handleHomePageClicked. call ignores its arguments, runs the view model
 * handler and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileOrgUserDetailHeaderViewModel$$PM$24
  implements Function
{
  final ProfileOrgUserDetailHeaderViewModel$$PM presentationModel;

  ProfileOrgUserDetailHeaderViewModel$$PM$24(ProfileOrgUserDetailHeaderViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object... args)
  {
    this.presentationModel.viewModel.handleHomePageClicked();
    // Returns null because the handler has no result.
    return null;
  }
}

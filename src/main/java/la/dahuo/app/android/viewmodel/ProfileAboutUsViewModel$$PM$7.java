/*
 * Bound function for the introduction event: it ignores arguments, calls
 * handleIntroductionClicked, which shows the update tip, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileAboutUsViewModel$$PM$7
  implements Function
{
  final ProfileAboutUsViewModel$$PM presentationModel;

  ProfileAboutUsViewModel$$PM$7(ProfileAboutUsViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.handleIntroductionClicked();
    return null;
  }
}

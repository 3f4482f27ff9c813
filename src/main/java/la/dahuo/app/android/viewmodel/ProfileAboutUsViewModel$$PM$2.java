/*
 * Bound function that ignores its arguments, forwards the title-text click to the view model's tap
 * counter and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileAboutUsViewModel$$PM$2
  implements Function
{
  final ProfileAboutUsViewModel$$PM presentationModel;

  ProfileAboutUsViewModel$$PM$2(ProfileAboutUsViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.handleTitleTextClicked();
    return null;
  }
}

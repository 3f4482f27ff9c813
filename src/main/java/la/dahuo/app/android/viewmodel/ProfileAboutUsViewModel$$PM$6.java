/*
 * Bound function for the back event that drops its arguments, delegates to the view model's onBack
 * and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileAboutUsViewModel$$PM$6
  implements Function
{
  final ProfileAboutUsViewModel$$PM presentationModel;

  ProfileAboutUsViewModel$$PM$6(ProfileAboutUsViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.onBack();
    return null;
  }
}

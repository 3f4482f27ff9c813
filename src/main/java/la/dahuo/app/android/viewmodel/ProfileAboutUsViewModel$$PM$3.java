/*
 * Bound function that ignores any call arguments, invokes the view model's
 * refreshPresentationModel and returns null to the binding framework.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileAboutUsViewModel$$PM$3
  implements Function
{
  final ProfileAboutUsViewModel$$PM presentationModel;

  ProfileAboutUsViewModel$$PM$3(ProfileAboutUsViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.refreshPresentationModel();
    return null;
  }
}

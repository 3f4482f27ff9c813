/*
 * Bound function for the customer-service event: it discards its arguments, calls
 * handleCustomerServiceClicked on the view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileAboutUsViewModel$$PM$4
  implements Function
{
  final ProfileAboutUsViewModel$$PM presentationModel;

  ProfileAboutUsViewModel$$PM$4(ProfileAboutUsViewModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.viewModel.handleCustomerServiceClicked();
    return null;
  }
}

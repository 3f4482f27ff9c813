/*
 * Binding function for refreshPresentationModel: call ignores its arguments, asks the model to
 * re-notify its bound properties, and returns null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class ProfileBalanceDetailModel$$PM$8
  implements Function
{
  final ProfileBalanceDetailModel$$PM presentationModel;

  ProfileBalanceDetailModel$$PM$8(ProfileBalanceDetailModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.model.refreshPresentationModel();
    return null;
  }
}

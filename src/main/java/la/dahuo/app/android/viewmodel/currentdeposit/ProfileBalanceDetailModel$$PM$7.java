/*
 * Binding function for the parameterless refreshBalance: call ignores its arguments, starts the
 * model's account refresh, and returns null.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import org.robobinding.function.Function;

class ProfileBalanceDetailModel$$PM$7
  implements Function
{
  final ProfileBalanceDetailModel$$PM presentationModel;

  ProfileBalanceDetailModel$$PM$7(ProfileBalanceDetailModel$$PM pm)
  {
    this.presentationModel = pm;
  }

  public Object call(Object[] args)
  {
    this.presentationModel.model.refreshBalance();
    return null;
  }
}

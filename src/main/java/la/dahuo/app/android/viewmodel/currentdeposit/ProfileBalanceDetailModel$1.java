/*
 * Response listener for the account refresh started by ProfileBalanceDetailModel.refreshBalance;
 * on success it copies the new balance into the model and re-publishes the bound values to the
 * view.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.LicaibaoAccount;

class ProfileBalanceDetailModel$1 extends CoreResponseListener<LicaibaoAccount>
{
  final ProfileBalanceDetailModel model;

  ProfileBalanceDetailModel$1(ProfileBalanceDetailModel model)
  {
    super();
    this.model = model;
  }

  @Override
  protected void onSuccess(LicaibaoAccount account)
  {
    // A null account leaves the old balance in place and sends no refresh.
    if (account != null)
    {
      this.model.balance = account.getBalance();
      this.model.refreshPresentationModel();
    }
  }
}

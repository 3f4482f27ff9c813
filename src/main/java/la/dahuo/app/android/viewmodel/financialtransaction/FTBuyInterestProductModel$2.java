/*
 * Handles the account list fetched for paying with the first bank account. An error, a null reply,
 * or a null or empty account list clears the order type. Otherwise the first account is chosen for
 * a card order and the purchase starts at once.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;

class FTBuyInterestProductModel$2
  extends CoreResponseListener<PaymentAccountList>
{
  final FTBuyInterestProductModel model;
  
  FTBuyInterestProductModel$2(FTBuyInterestProductModel model)
  {
    this.model = model;
  }
  
  @Override
  protected void onError(ErrorInfo errorInfo)
  {
    this.model.setOrderType(null, null);
  }
  
  @Override
  protected void onSuccess(PaymentAccountList accountList)
  {
    if (accountList == null)
    {
      this.model.setOrderType(null, null);
      return;
    }
    List<PaymentAccount> paymentAccounts = accountList.getPaymentAccounts();
    if ((paymentAccounts == null) || (paymentAccounts.isEmpty()))
    {
      this.model.setOrderType(null, null);
    }
    else
    {
      // Pay directly with the first bank account
      this.model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccounts.get(0));
      // This call comes after setOrderType so the purchase runs with the account and order type
      // just set. Reversing the two would start it with whatever choice was there before.
      this.model.handleBuyNowClicked();
    }
  }
}

/*
 * Handles a payment-account list reply. An error, a null reply or an empty account list clears the
 * order type and account. Otherwise the first account in the list is chosen with the card order
 * type, and the purchase starts.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;

class FTBuyProductModel$2
  extends CoreResponseListener<PaymentAccountList>
{
  final FTBuyProductModel model;
  
  FTBuyProductModel$2(FTBuyProductModel model)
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
      return;
    }
    // The order type and account are set before handleBuyNowClicked, so the purchase starts with
    // this account already selected.
    this.model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccounts.get(0));
    this.model.handleBuyNowClicked();
  }
}

/*
 * Restores the last used payment way from a payment-account list reply. The last used account id
 * is mapped either to a non-card order type or to the card with that id in the list. A negative
 * id, or no card with that id, clears the selection.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.Iterator;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;

class FTBuyProductModel$3
  extends CoreResponseListener<PaymentAccountList>
{
  final FTBuyProductModel model;
  
  FTBuyProductModel$3(FTBuyProductModel model)
  {
    this.model = model;
  }
  
  @Override
  protected void onError(ErrorInfo errorInfo)
  {
    this.model.requestCallback.onRequestFinished();
    this.model.requestCallback.onRequestFailed();
  }
  
  @Override
  protected void onSuccess(PaymentAccountList accountList)
  {
    // onRequestFinished runs before any branch, so the callback is closed even when a null reply
    // is then reported as failed.
    this.model.requestCallback.onRequestFinished();
    if (accountList == null)
    {
      this.model.requestCallback.onRequestFailed();
      return;
    }
    long lastUsedAccountId = accountList.getLastUsedAccountId();
    if (lastUsedAccountId < 0L)
    {
      this.model.setOrderType(null, null);
      return;
    }
    // The fixed ids 1000, 1001 and 1002 map to the balance, Alipay and WeChat order types with no
    // account. They are checked before the card list is searched, so, for example, id 1001 sets
    // LICAI_BUY_WITH_ALIPAY.
    if (lastUsedAccountId == 1001L)
    {
      this.model.setOrderType(OrderType.LICAI_BUY_WITH_ALIPAY, null);
      return;
    }
    if (lastUsedAccountId == 1000L)
    {
      this.model.setOrderType(OrderType.LICAI_BUY_WITH_BALANCE, null);
      return;
    }
    if (lastUsedAccountId == 1002L)
    {
      this.model.setOrderType(OrderType.LICAI_BUY_WITH_WECHAT, null);
      return;
    }
    // A null payment account list has no card to match, so the selection is cleared.
    if (accountList.getPaymentAccounts() == null)
    {
      this.model.setOrderType(null, null);
      return;
    }
    Iterator<PaymentAccount> iterator = accountList.getPaymentAccounts().iterator();
    while (iterator.hasNext())
    {
      PaymentAccount account = iterator.next();
      if (lastUsedAccountId == account.getAccountId())
      {
        this.model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, account);
        return;
      }
    }
    this.model.setOrderType(null, null);
  }
}

/*
 * Restores the last-used payment choice once the account list arrives. The loading indicator is
 * dismissed on both the success and the error path. An error or a null reply reports a failed load
 * to the view. Otherwise lastUsedAccountId picks the order type, and any case that matches nothing
 * clears it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.Iterator;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;

class FTBuyInterestProductModel$3
  extends CoreResponseListener<PaymentAccountList>
{
  final FTBuyInterestProductModel model;
  
  FTBuyInterestProductModel$3(FTBuyInterestProductModel model)
  {
    this.model = model;
  }
  
  @Override
  protected void onError(ErrorInfo errorInfo)
  {
    this.model.view.dismissLoading();
    this.model.view.onLoadAccountsFailed();
  }
  
  @Override
  protected void onSuccess(PaymentAccountList accountList)
  {
    // Dismissed before the null check, so the indicator is gone even when the reply turns out to
    // be unusable.
    this.model.view.dismissLoading();
    if (accountList == null)
    {
      this.model.view.onLoadAccountsFailed();
      return;
    }
    long lastUsedAccountId = accountList.getLastUsedAccountId();
    // A negative id skips all matching and goes straight to clearing the order type with
    // setOrderType(null, null).
    if (lastUsedAccountId >= 0L)
    {
      // Fixed ids mark the non-card payment channels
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
      // A missing account list is treated like an unlisted card and falls through to null.
      Iterator<PaymentAccount> iterator = accountList.getPaymentAccounts() == null
          ? null : accountList.getPaymentAccounts().iterator();
      while (iterator != null && iterator.hasNext())
      {
        PaymentAccount account = iterator.next();
        // Ids are compared exactly, and the first match wins. For example, lastUsedAccountId 57
        // with a card of id 57 in the list selects that card for a LICAI_BUY_WITH_YB_TZT order. If
        // no card has id 57, the loop ends and the order type is cleared.
        if (account.getAccountId() == lastUsedAccountId)
        {
          this.model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, account);
          return;
        }
      }
    }
    this.model.setOrderType(null, null);
  }
}

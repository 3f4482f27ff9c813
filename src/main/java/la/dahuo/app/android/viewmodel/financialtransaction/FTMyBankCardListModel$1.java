/*
 * Handles the reply to the bound payment account request started by refreshBankCards. On success
 * it stores the account list, takes the first account's bank card, or null when the list is null
 * or empty, ends loading with count 1 when a card was found and 0 otherwise, then refreshes all
 * bound properties. On error it sets loading to ERROR with count 0.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;

class FTMyBankCardListModel$1
    extends CoreResponseListener<PaymentAccountList>
{
    
    FTMyBankCardListModel$1(FTMyBankCardListModel model)
    {
        super();
        owner = model;
    }
    
    @Override
    protected void onSuccess(PaymentAccountList paymentaccountlist)
    {
        // A null reply is ignored, so the loading status stays as it was set before the request.
        if(paymentaccountlist != null)
        {
            owner.accountList = paymentaccountlist.getPaymentAccounts();
            if(owner.accountList == null || owner.accountList.size() <= 0)
                owner.bankCard = null;
            else
                owner.bankCard = ((PaymentAccount)owner.accountList.get(0)).getBankCard();
            owner.setLoadingStatus(LoadFrameLayout.Status.END, owner.bankCard != null ?1: 0);
            owner.refreshPresentationModel();
        }
    }

    
    @Override
    protected void onError(ErrorInfo errorinfo)
    {
        owner.setLoadingStatus(LoadFrameLayout.Status.ERROR, 0);
    }
    
    final FTMyBankCardListModel owner;
}

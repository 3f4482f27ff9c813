package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.view.financialtransaction.FTBookProductView;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;

/**
 * On success, selects the first bound account as a bank-card payment and, when asked to pay at
 * once, submits the order. A null or empty list, or an error, clears the selection.
 */
class BindedAccountsCallback extends CoreResponseListener<PaymentAccountList> {
    final AbstractFTTradeProductModel model;
    final boolean immediatelyPay;

    BindedAccountsCallback(AbstractFTTradeProductModel model, boolean immediatelyPay) {
        this.model = model;
        this.immediatelyPay = immediatelyPay;
    }

    @Override
    protected void onSuccess(PaymentAccountList paymentAccountList) {
        if (paymentAccountList == null) {
            model.setOrderType(null, null);
        } else {
            List<PaymentAccount> paymentAccounts = paymentAccountList.getPaymentAccounts();
            if (paymentAccounts == null || paymentAccounts.isEmpty()) {
                model.setOrderType(null, null);
            } else {
                // For a view of neither type the previous selection stays in place, and
                // submitOrder still runs when paying at once.
                if (model.view instanceof FTBookProductView) {
                    model.setOrderType(OrderType.LICAI_BOOK_WITH_YB_TZT, paymentAccounts.get(0));
                } else if (model.view instanceof FTBuyProductView) {
                    model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccounts.get(0));
                }
                if (immediatelyPay) {
                    model.submitOrder();
                }
            }
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        model.setOrderType(null, null);
    }
}

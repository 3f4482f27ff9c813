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
 * On success, selects the first bound account as a bank-card payment and submits the order. A null
 * or empty list, or an error, clears the selection.
 */
class BindedAccountsCallback extends CoreResponseListener<PaymentAccountList> {
    final AbstractFTTradeProductModel model;

    BindedAccountsCallback(AbstractFTTradeProductModel model) {
        this.model = model;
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
                // submitOrder still runs.
                if (model.view instanceof FTBookProductView) {
                    model.setOrderType(OrderType.LICAI_BOOK_WITH_YB_TZT, paymentAccounts.get(0));
                } else if (model.view instanceof FTBuyProductView) {
                    model.setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccounts.get(0));
                }
                model.submitOrder();
            }
        }
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        model.setOrderType(null, null);
    }
}

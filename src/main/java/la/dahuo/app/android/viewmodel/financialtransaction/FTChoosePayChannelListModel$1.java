/*
 * Callback for the payment-account request of the pay channel list model: on success it stores the
 * returned list in the model, and in both outcomes it hands control back through onAccountLoaded.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.PaymentAccountList;

/**
 * Receives the bound payment accounts for the pay channel screen; either way the screen then
 * shows what it has, the balance from the cached account.
 */
class FTChoosePayChannelListModel$1 extends CoreResponseListener<PaymentAccountList> {
    final FTChoosePayChannelListModel model;

    FTChoosePayChannelListModel$1(FTChoosePayChannelListModel model) {
        this.model = model;
    }

    @Override
    protected void onSuccess(PaymentAccountList response) {
        // Stored before onAccountLoaded runs, so that call already sees the new list.
        model.paymentAccountList = response;
        model.onAccountLoaded();
    }

    @Override
    protected void onError(ErrorInfo errorInfo) {
        model.onAccountLoaded();
    }
}
